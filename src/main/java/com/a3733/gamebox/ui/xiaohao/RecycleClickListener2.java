/*
 * A second debounced listener for the recycle screen, forwarding each accepted click to the
 * activity's onClick with the view unchanged.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecycleClickListener2 extends DebouncingOnClickListener {
    final XiaoHaoRecycleActivity_ViewBinding binding;
    final XiaoHaoRecycleActivity activity;

    RecycleClickListener2(XiaoHaoRecycleActivity_ViewBinding binding, XiaoHaoRecycleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onClick tells this listener's view apart from the others by the view itself.
        activity.onClick(view);
    }
}
