/*
 * Debounced click handler tied to the gift detail activity's view binding. Each click that passes
 * the debounce goes to the activity's onClick with the clicked view.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GiftDetailClickListener extends DebouncingOnClickListener {

    final GameGiftDetailActivity_ViewBinding binding;
    final GameGiftDetailActivity activity;

    GiftDetailClickListener(GameGiftDetailActivity_ViewBinding binding, GameGiftDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }

}
