/*
 * After a passing login check, opens the feedback URL from UrlConfig in the web view activity that
 * has no toolbar. When the check fails, nothing is opened.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.NoToolbarWebViewActivity;

import io.reactivex.functions.Consumer;

class MineNoToolbarWebConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineNoToolbarWebConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (!fragment.checkLogin(true))
            return;
        NoToolbarWebViewActivity.start(fragment.context, UrlConfig.getFeedbackUrl());
    }
}
