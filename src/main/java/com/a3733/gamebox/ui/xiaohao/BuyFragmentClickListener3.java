/*
 * A third debounced listener bound to the buy fragment, passing each click that survives
 * debouncing straight on to the fragment's OnClick.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyFragmentClickListener3 extends DebouncingOnClickListener {
    final BuyXiaoHaoFragment_ViewBinding binding;
    final BuyXiaoHaoFragment fragment;

    BuyFragmentClickListener3(BuyXiaoHaoFragment_ViewBinding binding, BuyXiaoHaoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Butter Knife's base class calls doClick after its own debounce check, so no extra guard
        // is needed here.
        fragment.OnClick(view);
    }
}
