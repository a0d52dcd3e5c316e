/*
 * Click handler that sends a view click to the web activity's back handling, the same path the
 * system back key uses.
 */
package com.a3733.gamebox.ui.etc;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final WebViewActivity activity;

    BackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
