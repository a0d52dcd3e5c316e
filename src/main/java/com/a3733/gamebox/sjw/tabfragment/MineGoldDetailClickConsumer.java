/*
 * On any received item, and only after fragment.checkLogin(true) returns true, opens
 * WebViewActivity at AppPrefs' gold URL, passing a KeyValuePair of the label 金币明细 and AdInit's
 * gold-coin detail URL, plus a true flag.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.api.AdInit;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.ui.etc.KeyValuePair;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import io.reactivex.functions.Consumer;

class MineGoldDetailClickConsumer implements Consumer<Object> {
  final MainMineSjwFragment fragment;

  MineGoldDetailClickConsumer(MainMineSjwFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object o) {
    if (!fragment.checkLogin(true)) return;
    WebViewActivity.start(fragment.activity, AppPrefs.getInstance().getGoldUrl(),
        new KeyValuePair("金币明细", AdInit.getGoldCoinDetailUrl()), true);
  }
}
