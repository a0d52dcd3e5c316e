package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanToutiao;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens WebViewActivity on the URL of whatever item the switcher shows at click time, read then
 * rather than stored; no current item means nothing opens.
 */
class ToutiaoItemClickConsumer implements Consumer<Object> {

    final ToutiaoSwitcher switcher;

    ToutiaoItemClickConsumer(ToutiaoSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void accept(Object o) {
        BeanToutiao toutiao = switcher.getCurrentItem();
        if (toutiao != null) {
            WebViewActivity.start(switcher.activity, toutiao.getUrl());
        }
    }
}
