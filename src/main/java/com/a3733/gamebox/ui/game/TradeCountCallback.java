/*
 * Posts the trade count from a trade response as a RatingHolder on the event bus. It does nothing
 * on error or when data is null.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoTrade;
import cn.melsavio.libraries.magic.EventBus2;

class TradeCountCallback extends ApiCallback<JBeanXiaoHaoTrade> {

    final GameDetailFragment fragment;

    TradeCountCallback(GameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errCode, String msg) {
    }

    @Override
    public void onSuccess(JBeanXiaoHaoTrade data) {
        JBeanXiaoHaoTrade.DataBean dataBean = data.getData();
        if (dataBean != null) {
            EventBus2.getInstance().post(new RatingHolder(true, dataBean.getCount()));
        }
    }

}
