package com.uc.channelsdk.adhost.install;

import com.uc.channelsdk.util.Logger;

final class InstallTimeoutTask implements Runnable {

    final AppLauncher launcher;

    InstallTimeoutTask(AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        Logger.debug("ChannelSDK", "installation monitor time out");
        launcher.pendingTarget = null;
        launcher.unregisterReceiver();
    }
}
