/*
 * Passes clicks to the wishing activity's onClick through ButterKnife's debouncing listener, which
 * drops rapid repeat clicks.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WishingClickListener extends DebouncingOnClickListener {
    final WishingToCrackActivity_ViewBinding binding;
    final WishingToCrackActivity activity;
    WishingClickListener(WishingToCrackActivity_ViewBinding binding, WishingToCrackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onClick(p);
    }
}
