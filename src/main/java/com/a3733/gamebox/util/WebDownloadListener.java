/*
 * Download listener for a WebView. Each download is handed by its URL to the launcher helper to
 * open, and the user agent, headers, MIME type and length are ignored.
 */
package com.a3733.gamebox.util;

import android.app.Activity;
import android.webkit.DownloadListener;

import cn.melsavio.libraries.util.ActivityLauncher;

/**
 * 网页中的下载链接交给系统（浏览器）处理
 */
class WebDownloadListener implements DownloadListener {
    final Activity activity;

    WebDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ActivityLauncher.openUrl(activity, url);
    }
}
