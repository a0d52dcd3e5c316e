/*
 * Sends debounced clicks from the main small-account fragment's bound views to the fragment's
 * onClick, keeping the binding and fragment it was built with.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFragmentClickListener extends DebouncingOnClickListener {
    final MainXiaoHaoFragment_ViewBinding binding;
    final MainXiaoHaoFragment fragment;

    MainFragmentClickListener(MainXiaoHaoFragment_ViewBinding binding, MainXiaoHaoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged, so onClick has to work out which control was tapped.
        fragment.onClick(view);
    }
}
