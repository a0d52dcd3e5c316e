/*
 * Another debounced click hook for the scheme screen that hands the clicked view to the activity's
 * shared OnClick handler. It gets the same repeat-click filtering from ButterKnife.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhuanyouChooseSchemeSecondClick extends DebouncingOnClickListener {
    final ZhuanyouChooseSchemeActivity_ViewBinding binding;
    final ZhuanyouChooseSchemeActivity activity;

    ZhuanyouChooseSchemeSecondClick(ZhuanyouChooseSchemeActivity_ViewBinding binding, ZhuanyouChooseSchemeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is passed through unchanged, so OnClick tells it apart from the screen's other
     * bound views.
     */
    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
