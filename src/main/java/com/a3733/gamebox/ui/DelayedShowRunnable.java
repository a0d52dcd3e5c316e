/*
 * When run, passes the listener's activity and view to MainActivity.hideAd to hide the ad.
 */
package com.a3733.gamebox.ui;

class DelayedShowRunnable implements Runnable {
    final MainActivityAnimatorListener task;

    DelayedShowRunnable(MainActivityAnimatorListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        MainActivity.hideAd(task.activity, task.view);
    }
}
