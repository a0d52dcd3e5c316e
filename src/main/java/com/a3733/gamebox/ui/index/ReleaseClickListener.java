/*
 * Forwards clicks on a bound view of the release screen to the activity's onClick, with rapid
 * repeated taps dropped by the debouncing base class.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseClickListener extends DebouncingOnClickListener {
    final DynamicReleaseActivity_ViewBinding binding;
    final DynamicReleaseActivity activity;

    ReleaseClickListener(DynamicReleaseActivity_ViewBinding binding, DynamicReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
