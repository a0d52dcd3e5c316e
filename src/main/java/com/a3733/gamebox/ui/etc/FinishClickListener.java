/*
 * Click handler that closes the web activity directly with finish, without going through its back
 * handling.
 */
package com.a3733.gamebox.ui.etc;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final WebViewActivity activity;

    FinishClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
