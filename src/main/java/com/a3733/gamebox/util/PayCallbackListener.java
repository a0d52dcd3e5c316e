/*
 * Receives the Alipay H5 payment result. When the result carries a return URL, it loads that URL
 * into the page's WebView on the activity's UI thread through LoadUrlRunnable.
 */
package com.a3733.gamebox.util;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;

final class PayCallbackListener implements H5PayCallback {
    final Activity activity;
    final WebView webView;

    PayCallbackListener(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onPayResult(final H5PayResultModel result) {
        final String url = result.getReturnUrl();
        // A null or empty return URL leaves the WebView as it is.
        if (!TextUtils.isEmpty(url)) {
            activity.runOnUiThread(new LoadUrlRunnable(this, url));
        }
    }
}
