/*
 * Scroll listener the activity hands out as one shared instance through getScrollListener; both
 * callbacks only pass through to the base class, adding no behaviour.
 */
package com.a3733.gamebox.sjw;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

class MainSjwScrollListener extends RecyclerView.OnScrollListener {

    final MainSjwActivity activity;

    MainSjwScrollListener(MainSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
