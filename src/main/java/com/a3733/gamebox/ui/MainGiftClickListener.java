/*
 * Click listener for MainGiftFragment views. ButterKnife's debouncing base calls doClick, which
 * passes the clicked view straight to the fragment's onClick.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainGiftClickListener extends DebouncingOnClickListener {
    final MainGiftFragment_ViewBinding binding;
    final MainGiftFragment fragment;

    MainGiftClickListener(MainGiftFragment_ViewBinding binding, MainGiftFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
