// Stand-in for the Alipay SDK (com.alipay.sdk, not on Maven Central). Without the SDK no payment can be made natively:
// an "alipays:" / "alipay:" link is handed to the Alipay app via the system and the page stays where it is (no return
// URL); every other URL is left to the WebView.
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        if (url == null || !(url.startsWith("alipays:") || url.startsWith("alipay:"))) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
        callback.onPayResult(new H5PayResultModel(null));
        return true;
    }
}
