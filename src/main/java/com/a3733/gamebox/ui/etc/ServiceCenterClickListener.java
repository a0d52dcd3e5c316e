/*
 * Click handler for a service-center view that forwards each accepted click to the activity's
 * shared onClick. The ButterKnife debouncing base drops rapid repeat taps, so the action runs
 * once.
 */
package com.a3733.gamebox.ui.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceCenterClickListener extends DebouncingOnClickListener {
    final ServiceCenterActivity activity;
    final ServiceCenterActivity_ViewBinding binding;

    ServiceCenterClickListener(ServiceCenterActivity_ViewBinding serviceCenterActivity_ViewBinding, ServiceCenterActivity serviceCenterActivity) {
        this.binding = serviceCenterActivity_ViewBinding;
        this.activity = serviceCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
