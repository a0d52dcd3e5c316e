/*
 * When the bound view is tapped, opens the page from UrlConfig.getZyExplainUrl in the in-app
 * WebViewActivity, started from the main activity's context field.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.view.View;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.WebViewActivity;

class ZhuanyouHelpClickListener implements View.OnClickListener {
    final ZhuanyouMainActivity activity;

    ZhuanyouHelpClickListener(ZhuanyouMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.start(activity.context, UrlConfig.getZyExplainUrl());
    }
}
