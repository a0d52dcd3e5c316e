/*
 * A RecyclerView scroll listener that holds the MainActivity it was created for. Both of its
 * callbacks only pass the scroll state and offsets through to the base class.
 */
package com.a3733.gamebox.ui;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

class MainActivityScrollListener extends RecyclerView.OnScrollListener {
    final MainActivity activity;

    MainActivityScrollListener(MainActivity activity) {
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
