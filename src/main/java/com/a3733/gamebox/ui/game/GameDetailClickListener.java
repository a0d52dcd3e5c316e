/*
 * Debounced click handler tied to the fragment's view binding. Each click that passes the debounce
 * is forwarded to the fragment's onClick with the clicked view.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameDetailClickListener extends DebouncingOnClickListener {

    final GameDetailFragment_ViewBinding binding;
    final GameDetailFragment fragment;

    GameDetailClickListener(GameDetailFragment_ViewBinding binding, GameDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }

}
