/*
 * Runs when the install wait expires: reports the pending target with error code 1, clears it and
 * unregisters the receiver, so a later install no longer triggers a launch.
 */
package com.uc.channelsdk.adhost.install;

import com.uc.channelsdk.util.Logger;

final class InstallTimeoutTask implements Runnable {

    /** 等待安装超时的错误码 */
    static final int ERR_TIMEOUT = 1;

    final AppLauncher launcher;

    InstallTimeoutTask(AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        Logger.debug("ChannelSDK", "installation monitor time out");
        StatsReporter.reportWithCode(launcher.pendingTarget, ERR_TIMEOUT);
        launcher.pendingTarget = null;
        launcher.unregisterReceiver();
    }
}
