package com.a3733.gamebox.ui.etc;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.a3733.gamebox.core.ImagePicker;

/**
 * Chrome client for the web activity. It shows page load progress on the activity's progress bar
 * and answers file inputs with the app's image picker.
 */
class ProgressFileChooserClient extends WebChromeClient {

    final WebViewActivity activity;
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // If the layout has no progress bar, progress updates are dropped.
        if (activity.progressBar == null) return;
        // The bar is hidden at 100 and otherwise shown with the current value; for example, 40
        // shows it at 40.
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
    }

    ProgressFileChooserClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // The callback is stored on the activity before picking, so a cancel task can still answer
        // it if the picker never reports back. Returning true tells the web view the request has
        // been taken.
        activity.filePathCallbacks = filePathCallback;
        ImagePicker.pickImage(activity.activity, new FileChooseCallback(this, filePathCallback));
        return true;
    }
}
