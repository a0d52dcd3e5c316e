package com.a3733.gamebox.ui.etc;

import android.net.Uri;

/**
 * Same cancel logic as the toolbar web activity, here for NoToolbarWebViewActivity: any pending
 * file chooser callback gets an empty result unless the activity is finishing.
 */
class NoToolbarFileChooserCancelTask implements Runnable {

    final NoToolbarWebViewActivity activity;

    NoToolbarFileChooserCancelTask(NoToolbarWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        if (activity.filePathCallbacks != null) {
            try {
                // Exceptions are ignored, so a failure here does not stop the single-value
                // callback below.
                activity.filePathCallbacks.onReceiveValue(new Uri[0]);
            } catch (Exception e) {
            }
        }
        if (activity.filePathCallback != null) {
            try {
                // The older single-value callback gets null instead of an empty array.
                activity.filePathCallback.onReceiveValue(null);
            } catch (Exception e) {
            }
        }
    }
}
