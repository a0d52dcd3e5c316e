package com.a3733.gamebox.ui.index;

/**
 * Closes the wishing activity when run, and it is posted after a delay.
 */
class FinishActivityRunnable implements Runnable {
    final WishResultCallback callback;
    FinishActivityRunnable(WishResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.activity.finish();
    }
}
