/*
 * Passes each debounced click to CheckRebateActivity.onCLick with the clicked view.
 * DebouncingOnClickListener drops clicks that arrive before its re-enable post runs, so doClick
 * sees only clicks that get through.
 */
package com.a3733.gamebox.ui.fanli;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckRebateClickListenerThree extends DebouncingOnClickListener {
    final CheckRebateActivity_ViewBinding binding;
    final CheckRebateActivity activity;

    CheckRebateClickListenerThree(CheckRebateActivity_ViewBinding binding, CheckRebateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCLick(view);
    }
}
