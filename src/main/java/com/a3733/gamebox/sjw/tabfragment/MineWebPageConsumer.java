/*
 * Once fragment.checkLogin(true) passes, opens the experience help URL from UrlConfig in a web
 * view. When the check fails, it returns and opens nothing.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import io.reactivex.functions.Consumer;

class MineWebPageConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineWebPageConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (!fragment.checkLogin(true))
            return;
        WebViewActivity.start(fragment.context, UrlConfig.getExpHelpUrl());
    }
}
