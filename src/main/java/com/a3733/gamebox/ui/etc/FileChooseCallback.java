/*
 * Returns an image pick result to a web page's file input. A picked path becomes a one-element
 * file URI array, and a failure becomes an empty array. Both paths clear the activity's pending
 * callback first, so a cancel task that checks it will not answer it again.
 */
package com.a3733.gamebox.ui.etc;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.a3733.gamebox.core.ImagePickCallback;

import java.io.File;

class FileChooseCallback implements ImagePickCallback {

    final ProgressFileChooserClient client;
    final ValueCallback callback;

    FileChooseCallback(ProgressFileChooserClient client, ValueCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onPicked(String path) {
        client.activity.filePathCallbacks = null;
        callback.onReceiveValue(new Uri[]{Uri.fromFile(new File(path))});
    }

    @Override
    public void onError(String error) {
        client.activity.filePathCallbacks = null;
        callback.onReceiveValue(new Uri[0]);
    }
}
