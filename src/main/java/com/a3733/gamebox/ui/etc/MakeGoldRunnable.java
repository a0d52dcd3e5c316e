package com.a3733.gamebox.ui.etc;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.MainActivity;

/**
 * Opens the main screen from the bridge's activity and then posts the "make_gold" event on
 * EventBus2. JsBridge.makeGold queues it on the main looper after the web activity has been
 * finished.
 */
class MakeGoldRunnable implements Runnable {

    final JsBridge bridge;

    MakeGoldRunnable(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        ActivityLauncher.start(bridge.activity.activity, MainActivity.class);
        EventBus2.getInstance().post("make_gold");
    }
}
