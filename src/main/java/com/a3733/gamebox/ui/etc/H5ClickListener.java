/*
 * Click handler that passes every click to H5WebViewActivity's static handleClick, using the
 * activity it was built with.
 */
package com.a3733.gamebox.ui.etc;

import android.view.View;

class H5ClickListener implements View.OnClickListener {

    final H5WebViewActivity activity;

    H5ClickListener(H5WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        H5WebViewActivity.handleClick(activity);
    }
}
