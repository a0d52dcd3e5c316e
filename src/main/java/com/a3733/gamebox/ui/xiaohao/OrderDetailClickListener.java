/*
 * Forwards debounced clicks from the order detail screen's bound views to the activity's onClick,
 * holding the binding and activity.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener extends DebouncingOnClickListener {
    final XiaoHaoOrderDetailActivity_ViewBinding binding;
    final XiaoHaoOrderDetailActivity activity;

    OrderDetailClickListener(XiaoHaoOrderDetailActivity_ViewBinding binding, XiaoHaoOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onClick receives the view itself and must branch on which one was clicked.
        activity.onClick(view);
    }
}
