/*
 * Opens the agreement page in WebViewActivity, using the URL from UrlConfig.getAgreementUrl, each
 * time the register screen's event arrives.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import io.reactivex.functions.Consumer;

class RegisterAgreementClickConsumer implements Consumer<Object> {
    final RegisterActivity activity;

    RegisterAgreementClickConsumer(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void accept(Object obj) {
        WebViewActivity.start(this.activity.context, UrlConfig.getAgreementUrl());
    }
}
