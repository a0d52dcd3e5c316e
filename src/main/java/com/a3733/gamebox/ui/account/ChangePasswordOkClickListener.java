/*
 * Click listener, debounced by its ButterKnife base class, that forwards each accepted click to
 * the password-change activity's onClick with the clicked view.
 */
package com.a3733.gamebox.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordOkClickListener extends DebouncingOnClickListener {
    /**
     * Held alongside the activity; doClick reads only the activity.
     */
    final ChangePasswordActivity_ViewBinding viewBinding;
    final ChangePasswordActivity activity;

    ChangePasswordOkClickListener(ChangePasswordActivity_ViewBinding changePasswordActivity_ViewBinding, ChangePasswordActivity changePasswordActivity) {
        this.viewBinding = changePasswordActivity_ViewBinding;
        this.activity = changePasswordActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the same view that was clicked, so it can tell the source apart.
        this.activity.onClick(view);
    }
}
