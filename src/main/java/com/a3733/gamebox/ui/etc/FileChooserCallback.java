/*
 * Completes a web page's file-chooser request with the image picker's result, clearing the
 * activity's pending callback first so it no longer points at a finished request.
 */
package com.a3733.gamebox.ui.etc;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.a3733.gamebox.core.ImagePickCallback;

import java.io.File;

class FileChooserCallback implements ImagePickCallback {

    final NoToolbarChromeClient chromeClient;

    FileChooserCallback(NoToolbarChromeClient chromeClient, ValueCallback callback) {
        this.chromeClient = chromeClient;
        this.callback = callback;
    }

    @Override
    public void onPicked(String file) {
        chromeClient.activity.fileCallback = null;
        // Wraps the picked path as a single file URI.
        callback.onReceiveValue(new Uri[]{Uri.fromFile(new File(file))});
    }

    @Override
    public void onError(String msg) {
        chromeClient.activity.fileCallback = null;
        // An empty array ends the request with no file chosen.
        callback.onReceiveValue(new Uri[0]);
    }

    final ValueCallback callback;
}
