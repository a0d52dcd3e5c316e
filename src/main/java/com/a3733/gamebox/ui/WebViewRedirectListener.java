/*
 * Waits for UserManager to report a loaded user, then opens WebViewActivity at the stored url,
 * with the application as context.
 */
package com.a3733.gamebox.ui;

import android.app.Application;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.UserLoadListener;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.etc.WebViewActivity;

class WebViewRedirectListener implements UserLoadListener {
    final SplashActivity splashActivity;
    final Application application;
    final String url;

    WebViewRedirectListener(SplashActivity splashActivity, Application application, String url) {
        this.splashActivity = splashActivity;
        this.application = application;
        this.url = url;
    }

    @Override
    public void onUserLoaded(BeanUser user) {
        WebViewActivity.start(application, url);
        // Asks UserManager to drop this listener right after the page is opened; the user argument
        // itself is not read.
        UserManager.getInstance().removeListener(this);
    }
}
