/*
 * Rx consumer that opens WebViewActivity on UrlConfig's exp-help URL, but only after
 * mineFragment.checkLogin(true) passes.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import io.reactivex.functions.Consumer;

class MineWebConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineWebConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // A failed login check ends the handler before any page opens.
        if (!mineFragment.checkLogin(true))
            return;
        WebViewActivity.start(mineFragment.context, UrlConfig.getExpHelpUrl());
    }
}
