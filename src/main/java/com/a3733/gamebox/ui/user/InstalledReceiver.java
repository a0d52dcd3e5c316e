/*
 * Broadcast receiver held by MyInstalledFragment; on any received intent it asks the fragment's
 * adapter to refresh, passing an empty action as the callback.
 */
package com.a3733.gamebox.ui.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.internal.functions.Functions;

class InstalledReceiver extends BroadcastReceiver {

    final MyInstalledFragment fragment;

    InstalledReceiver(MyInstalledFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.adapter.refresh(Functions.EMPTY_ACTION); // 刷新UI
    }
}
