/*
 * Runs a full update check on the fragment for each package broadcast it receives, so installs and
 * removals change the update list.
 */
package com.a3733.gamebox.ui.manage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UpdatePackageReceiver extends BroadcastReceiver {
    private final UpdateFragment fragment;

    UpdatePackageReceiver(UpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.onRefresh();
    }
}
