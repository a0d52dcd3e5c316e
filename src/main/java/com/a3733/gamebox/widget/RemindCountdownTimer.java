/*
 * Counts down to a server's opening in one-second ticks, calls the callback on each tick and
 * refreshes the button at the end.
 */
package com.a3733.gamebox.widget;

import android.os.CountDownTimer;

import com.a3733.gamebox.bean.BeanServer;

class RemindCountdownTimer extends CountDownTimer {
    final RemindMeButton button;

    private BeanServer server;
    private CountdownCallback callback;

    public RemindCountdownTimer(RemindMeButton button, long millisInFuture, BeanServer server, CountdownCallback callback) {
        super(millisInFuture, 1000L);
        this.button = button;
        this.server = server;
        this.callback = callback;
    }

    @Override
    public void onTick(long l) {
        callback.onUpdate();
    }

    @Override
    public void onFinish() {
        int second = server.getRealCountdownSecond();
        // A remaining value under 3 seconds counts as open: 2 becomes 0, while 5 is passed through
        // to refreshState.
        if (second < 3) second = 0;
        button.refreshState(second);
        callback.onUpdate();
    }
}
