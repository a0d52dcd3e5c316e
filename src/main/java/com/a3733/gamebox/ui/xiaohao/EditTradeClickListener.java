/*
 * Forwards debounced clicks from the edit-trade screen's bound views to the activity's onClick,
 * keeping the binding and activity it was given.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTradeClickListener extends DebouncingOnClickListener {
    final XiaoHaoEditTradeActivity_ViewBinding binding;
    final XiaoHaoEditTradeActivity activity;

    EditTradeClickListener(XiaoHaoEditTradeActivity_ViewBinding binding
            , XiaoHaoEditTradeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed as is, so onClick must branch on which view it is.
        activity.onClick(view);
    }
}
