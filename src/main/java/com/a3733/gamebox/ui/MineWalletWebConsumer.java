/*
 * Rx consumer that, once the login check passes, opens WebViewActivity on the platform-coin URL
 * from AppPrefs. It also passes a KeyValuePair of the label 平台币明细 and AdInit's platform-coin
 * detail URL, plus the flag true.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.api.AdInit;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.ui.etc.KeyValuePair;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import io.reactivex.functions.Consumer;

class MineWalletWebConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineWalletWebConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // If checkLogin(true) fails, the handler returns and no page opens.
        if (!mineFragment.checkLogin(true))
            return;
        WebViewActivity.start(mineFragment.context,
                AppPrefs.getInstance().getPtbUrl(),
                new KeyValuePair("平台币明细", AdInit.getPlatCoinDetailUrl()),
                true);
    }
}
