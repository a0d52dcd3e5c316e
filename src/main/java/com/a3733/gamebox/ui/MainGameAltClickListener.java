/*
 * A Butter Knife debounced listener: DebouncingOnClickListener calls doClick, which passes the
 * clicked view to MainGameFragment.onClick, so rapid repeat taps are filtered first.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainGameAltClickListener extends DebouncingOnClickListener {
    final MainGameFragment_ViewBinding binding;
    final MainGameFragment fragment;

    MainGameAltClickListener(MainGameFragment_ViewBinding binding, MainGameFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
