/*
 * Debounced click listener that passes every click it accepts to MainGiftFragment.onClick with the
 * clicked view, so the fragment decides what each view does.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GiftClickListener extends DebouncingOnClickListener {
    final MainGiftFragment_ViewBinding binding;
    final MainGiftFragment giftFragment;

    GiftClickListener(MainGiftFragment_ViewBinding binding, MainGiftFragment fragment) {
        this.binding = binding;
        this.giftFragment = fragment;
    }

    @Override
    public void doClick(View view) {
        giftFragment.onClick(view);
    }
}
