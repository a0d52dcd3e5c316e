/*
 * Posted task that makes ChooseGameActivity's search field focusable, including in touch mode, and
 * requests focus. It does nothing when the field is null.
 */
package com.a3733.gamebox.ui.fanli;

class FocusSearchRunnable implements Runnable {
    final ChooseGameActivity activity;

    FocusSearchRunnable(ChooseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.etSearch == null) {
            return;
        }

        activity.etSearch.setFocusable(true);
        activity.etSearch.setFocusableInTouchMode(true);
        activity.etSearch.requestFocus();
    }
}
