/*
 * Rx consumer for a tap on the Mine tab. Once mineFragment.checkLogin(true) passes, it opens
 * WebViewActivity on the VIP charge URL read from AppPrefs.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import io.reactivex.functions.Consumer;

class MineAccountWebConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineAccountWebConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // If the login check fails, the handler returns without opening any page.
        if (!mineFragment.checkLogin(true))
            return;
        String url = AppPrefs.getInstance().getVipChargeUrl();
        WebViewActivity.start(mineFragment.context, url);
    }
}
