/*
 * Reacts to a package being installed while AppLauncher waits for one. When the added package
 * matches the pending target, it records an install event, unregisters itself, cancels the timeout
 * and tries to open the target. A successful launch is reported with code 0, and pendingTarget is
 * cleared either way.
 */
package com.uc.channelsdk.adhost.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.uc.channelsdk.event.EventHelper;
import com.uc.channelsdk.event.StatReporter;
import com.uc.channelsdk.core.thread.ThreadPool;
import com.uc.channelsdk.core.util.StringUtils;

import java.util.HashMap;

/**
 * 安装监听器
 */
public final class PackageInstallReceiver extends BroadcastReceiver {

    final AppLauncher launcher;

    public PackageInstallReceiver(AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // ignore the initial sticky broadcast
        if (isInitialStickyBroadcast()) {
            return;
        }
        // package installed
        if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
            String packageName = null;
            // getSchemeSpecificPart turns the package: URI into the bare package name that is
            // compared with the target's.
            if (null != intent && null != intent.getData()) {
                packageName = intent.getData().getSchemeSpecificPart();
            }
            AppLauncher launcher = this.launcher;
            // Installs of other packages, and broadcasts arriving with nothing pending, are
            // ignored and leave the receiver and timeout in place.
            if (StringUtils.isEmpty(packageName)
                    || launcher.pendingTarget == null
                    || !StringUtils.equals(launcher.pendingTarget.packageName(), packageName)) {
                return;
            }
            StatReporter reporter = AdHostManager.getState().info;
            String[] params = {"", packageName};
            EventHelper collector = reporter.helper;
            // The install event is recorded only when the reporter's helper is enabled; the loop
            // runs once and puts the single key/value pair from params.
            if (collector.enabled) {
                HashMap<String, String> map = new HashMap<String, String>();
                for (int i = 0; i <= 0; i++) {
                    map.put(params[0], params[1]);
                }
                collector.report("ad_sdk", "", map);
            }
            // Unregistering and cancelling before the launch stop both the timeout and later
            // broadcasts from acting on this target again.
            launcher.unregisterReceiver();
            ThreadPool.cancel(launcher.timeoutTask);
            if (launcher.tryLaunch(launcher.pendingTarget)) {
                StatsReporter.reportWithCode(launcher.pendingTarget, 0);
            }
            // Cleared whether or not the launch succeeded.
            launcher.pendingTarget = null;
        }
    }
}
