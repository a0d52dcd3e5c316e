/*
 * Forwards clicks on the lower install view to MainTabActivity.onClick. DebouncingOnClickListener
 * drops rapid repeat clicks before doClick runs, and the binding that created this listener is
 * held alongside the activity.
 */
package com.a3733.gamebox.tab;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InstallBelowClickListener extends DebouncingOnClickListener {
    final MainTabActivity activity;
    final MainTabActivity_ViewBinding binding;

    InstallBelowClickListener(MainTabActivity_ViewBinding mainTabActivity_ViewBinding,MainTabActivity mainTabActivity)
    {
        binding = mainTabActivity_ViewBinding;
        activity = mainTabActivity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }

}
