/*
 * Re-runs the activity's bounceView on the view held by the given listener.
 */
package com.a3733.gamebox.sjw;

class BounceRunnable implements Runnable {

    final BounceAnimatorListener listener;

    BounceRunnable(BounceAnimatorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.bounceView(listener.view);
    }
}
