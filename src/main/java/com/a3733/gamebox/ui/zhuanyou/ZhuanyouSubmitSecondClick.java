/*
 * A second debounced hook on the submit screen that hands its clicked view to the activity's
 * shared OnClick handler, with repeat-click filtering.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhuanyouSubmitSecondClick extends DebouncingOnClickListener {
    final ZhuanyouSubmitActivity_ViewBinding binding;
    final ZhuanyouSubmitActivity activity;

    ZhuanyouSubmitSecondClick(ZhuanyouSubmitActivity_ViewBinding binding, ZhuanyouSubmitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view goes through unchanged so OnClick can identify it.
     */
    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
