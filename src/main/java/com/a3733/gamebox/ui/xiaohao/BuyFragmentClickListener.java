/*
 * Wraps a buy-fragment view click in Butter Knife's debouncing listener and forwards it to the
 * fragment's OnClick, holding the binding and fragment passed in.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyFragmentClickListener extends DebouncingOnClickListener {
    final BuyXiaoHaoFragment_ViewBinding binding;
    final BuyXiaoHaoFragment fragment;

    BuyFragmentClickListener(BuyXiaoHaoFragment_ViewBinding binding, BuyXiaoHaoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the base class lets through, so fast repeat taps do not run
        // OnClick twice.
        fragment.OnClick(view);
    }
}
