/*
 * Loads one URL into the WebView held by a PayCallbackListener, which posts this runnable with
 * runOnUiThread so the load happens on the UI thread.
 */
package com.a3733.gamebox.util;

class LoadUrlRunnable implements Runnable {
    final PayCallbackListener parent;
    final String url;

    LoadUrlRunnable(PayCallbackListener parent, String url) {
        this.parent = parent;
        this.url = url;
    }

    @Override
    public void run() {
        parent.webView.loadUrl(url);
    }
}
