/*
 * Opens the page from UrlConfig.getPayHelpUrl() in WebViewActivity for each click that passes the
 * throttle; bindUserInfo subscribes it to the RichIcon.
 */
package com.a3733.gamebox.cyan;

import android.app.Activity;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import io.reactivex.functions.Consumer;

final class OpenSecondWebPageConsumer implements Consumer<Object> {

    final Activity activity;

    OpenSecondWebPageConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        WebViewActivity.start(activity, UrlConfig.getPayHelpUrl());
    }
}
