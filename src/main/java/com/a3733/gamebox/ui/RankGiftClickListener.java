/*
 * Debounced click listener that passes every click it accepts to MainRankFragment.onClick with the
 * clicked view, so the fragment decides what each view does.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankGiftClickListener extends DebouncingOnClickListener {
    final MainRankFragment_ViewBinding binding;
    final MainRankFragment rankFragment;

    RankGiftClickListener(MainRankFragment_ViewBinding binding, MainRankFragment fragment) {
        this.binding = binding;
        this.rankFragment = fragment;
    }

    @Override
    public void doClick(View view) {
        rankFragment.onClick(view);
    }
}
