package com.a3733.gamebox.ui.etc;

import cn.melsavio.libraries.magic.EventBus2;

/**
 * When run, posts the "make_gold" string on EventBus2. JsBridge queues it on the main looper after
 * opening the main screen.
 */
class MakeGoldEventRunnable implements Runnable {

    final JsBridge bridge;

    MakeGoldEventRunnable(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        EventBus2.getInstance().post("make_gold");
    }
}
