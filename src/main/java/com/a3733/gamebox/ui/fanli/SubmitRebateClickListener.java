/*
 * Debounced click listener created with the view binding; each click it accepts is passed with its
 * view to the activity's onCLick, which decides what the click means.
 */
package com.a3733.gamebox.ui.fanli;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitRebateClickListener extends DebouncingOnClickListener {
    final SubmitRebateActivity activity;
    final SubmitRebateActivity_ViewBinding binding;

    SubmitRebateClickListener(SubmitRebateActivity_ViewBinding submitRebateActivity_ViewBinding, SubmitRebateActivity submitRebateActivity) {
        this.binding = submitRebateActivity_ViewBinding;
        this.activity = submitRebateActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onCLick(view);
    }
}
