/*
 * Mirrors page loading in the activity's progress bar and answers page file-chooser requests with
 * the app's image picker.
 */
package com.a3733.gamebox.ui.etc;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.a3733.gamebox.core.ImagePicker;

class NoToolbarChromeClient extends WebChromeClient {

    final NoToolbarWebViewActivity activity;

    NoToolbarChromeClient(NoToolbarWebViewActivity noToolbarWebViewActivity) {
        this.activity = noToolbarWebViewActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar hides, and any lower value shows it with that progress, so it reappears
        // when a new load starts.
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // Kept on the activity until FileChooserCallback clears it.
        activity.fileCallback = filePathCallback;

        ImagePicker.pickImage(activity.activity, new FileChooserCallback(this, filePathCallback));

        // True tells the web view that this client will deliver the result through the callback.
        return true;
    }
}
