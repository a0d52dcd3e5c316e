// Stand-in for the Alipay SDK (com.alipay.sdk, not on Maven Central). Without the SDK no payment can be made natively:
// an "alipays:" / "alipay:" link is handed to the Alipay app via the system and the page stays where it is (no return
// URL, unpaid); every other URL is left to the WebView. Only a test's own call (userPaysNext) makes the next payment
// succeed: then, as Alipay does, the merchant's notify_url is told (out_trade_no, trade_no, trade_status, total_amount)
// and the page goes on to the link's return_url.
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alipay.sdk.util.H5PayResultModel;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class PayTask {
    private static boolean payNext;
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** The user pays in the Alipay app the next time a payment is asked for (tests only). */
    public static void userPaysNext() {
        payNext = true;
    }

    /**
     * showLoading is ignored in this stub. In the Alipay SDK, passing true shows a loading view
     * while the link is handled.
     */
    public boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        if (url == null || !(url.startsWith("alipays:") || url.startsWith("alipay:"))) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
        Uri link = Uri.parse(url);
        boolean paid = payNext && link.getQueryParameter("notify_url") != null;
        payNext = false;
        if (paid) notifyMerchant(link);
        callback.onPayResult(new H5PayResultModel(paid ? link.getQueryParameter("return_url") : null));
        return true;
    }

    private static void notifyMerchant(final Uri link) {
        Thread post = new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(link.getQueryParameter("notify_url")).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                String body = "out_trade_no=" + URLEncoder.encode(link.getQueryParameter("out_trade_no"), "UTF-8")
                        + "&trade_no=" + System.currentTimeMillis() + "&trade_status=TRADE_SUCCESS&total_amount="
                        + URLEncoder.encode(link.getQueryParameter("total_amount"), "UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
                c.getResponseCode();
                c.disconnect();
            } catch (Exception ignored) {
            }
        });
        post.start();
        try {
            post.join();
        } catch (InterruptedException ignored) {
        }
    }
}
