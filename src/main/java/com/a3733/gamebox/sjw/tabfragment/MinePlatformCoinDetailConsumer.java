/*
 * For a logged-in user, opens the platform coin URL from AppPrefs in a web view. It also passes a
 * key-value pair of the platform coin detail label and AdInit's detail URL, plus a true flag.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.api.AdInit;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.ui.etc.KeyValuePair;

import io.reactivex.functions.Consumer;

class MinePlatformCoinDetailConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MinePlatformCoinDetailConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (!fragment.checkLogin(true))
            return;
        // Read on every click, so a changed stored URL is used the next time.
        String ptbUrl = AppPrefs.getInstance().getPtbUrl();
        WebViewActivity.start(fragment.context,
                ptbUrl,
                new KeyValuePair("平台币明细", AdInit.getPlatCoinDetailUrl()), true);
    }
}
