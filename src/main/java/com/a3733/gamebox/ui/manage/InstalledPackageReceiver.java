/*
 * Refreshes the installed list whenever a package broadcast arrives. It passes a no-op action, so
 * none of the completion work that InstalledRefreshAction does on pull-to-refresh runs.
 */
package com.a3733.gamebox.ui.manage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.internal.functions.Functions;

class InstalledPackageReceiver extends BroadcastReceiver {
    private final InstalledFragment fragment;

    InstalledPackageReceiver(InstalledFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.adapter.refresh(Functions.EMPTY_ACTION);
    }
}
