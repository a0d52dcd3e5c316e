/*
 * Hides MainActivity's ad only while the activity is set and not finishing and adView is still
 * non-null. A run in any other state does nothing.
 */
package com.a3733.gamebox.ui;

class MainActivityRetryRunnable implements Runnable {
    final MainActivity mainActivity;

    MainActivityRetryRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        if (mainActivity.activity != null && !mainActivity.activity.isFinishing()) {
            if (mainActivity.adView != null) {
                MainActivity.hideAd(mainActivity, mainActivity.adView);
            }
        }
    }
}
