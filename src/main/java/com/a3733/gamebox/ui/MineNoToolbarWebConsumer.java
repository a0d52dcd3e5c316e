/*
 * Rx consumer that, after mineFragment.checkLogin(true) passes, opens NoToolbarWebViewActivity
 * rather than WebViewActivity, pointed at UrlConfig's feedback URL.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.NoToolbarWebViewActivity;

import io.reactivex.functions.Consumer;

class MineNoToolbarWebConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineNoToolbarWebConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // A failed login check ends the handler before any page opens.
        if (!mineFragment.checkLogin(true))
            return;
        NoToolbarWebViewActivity.start(mineFragment.context, UrlConfig.getFeedbackUrl());
    }
}
