/*
 * On any received item, once fragment.checkLogin(true) returns true, opens WebViewActivity at the
 * VIP charge URL, which is read from AppPrefs on each call rather than cached.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import io.reactivex.functions.Consumer;

class MineServiceClickConsumer implements Consumer<Object> {
  final MainMineSjwFragment fragment;

  MineServiceClickConsumer(MainMineSjwFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object o) {
    if (!fragment.checkLogin(true)) return;
    String chargeUrl = AppPrefs.getInstance().getVipChargeUrl();
    WebViewActivity.start(fragment.activity, chargeUrl);
  }
}
