/*
 * Web page screen with two launch modes, selected by the is_3733 extra. start3733 opens it with
 * addJs set and the close button hidden. startPay opens it for a result with request code 1001 and
 * the close button shown, and finish then reports RESULT_OK. Both starters refuse an empty url
 * with a toast. Page handling goes to GMWebViewClient.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.util.WebViewUtils.MyWebViewClient;

public class GMWebViewActivity extends WebViewActivity {

    boolean is3733;

    public static void start3733(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(context, "url cannot be empty");
            return;
        }

        Intent intent = new Intent(context, GMWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("is_3733", true);
        // Started through ActivityLauncher with no request code, so this mode returns no result to
        // the caller.
        ActivityLauncher.start(context, intent);
    }

    public static void startPay(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(activity, "url cannot be empty");
            return;
        }

        Intent intent = new Intent(activity, GMWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("is_3733", false);
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            // Defaults to false when the extra is missing, and stays false when the intent is
            // null; either way the payment behaviour is selected.
            is3733 = getIntent().getBooleanExtra("is_3733", false);
        }
        addJs = is3733;
    }

    @Override
    protected MyWebViewClient createWebViewClient() {
        return new GMWebViewClient(this, swipeRefreshLayout);
    }

    @Override
    public void finish() {
        // In payment mode every close sets RESULT_OK before finishing, so the caller's
        // onActivityResult receives it for request 1001.
        if (!is3733) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btnClose.setVisibility(is3733 ? View.GONE : View.VISIBLE);
    }

}
