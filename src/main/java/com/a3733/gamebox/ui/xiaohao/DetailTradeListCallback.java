/*
 * Fills the "other accounts of this game" list on XiaoHaoDetailActivity. Errors are ignored,
 * leaving the section as it was.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.bean.JBeanXiaoHaoTrade;

import java.util.List;

// 详情页下方"该游戏的其他小号"
class DetailTradeListCallback extends ApiCallback<JBeanXiaoHaoTrade> {
    final XiaoHaoDetailActivity activity;

    DetailTradeListCallback(XiaoHaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSuccess(JBeanXiaoHaoTrade bean) {
        List<BeanXiaoHaoTrade> list = bean.getData() == null ? null : bean.getData().getList();
        // No data or an empty list hides the whole llMoreConsumer section. Otherwise the adapter's
        // items are replaced, with no paging.
        if (list == null || list.isEmpty()) {
            activity.llMoreConsumer.setVisibility(View.GONE);
            return;
        }
        activity.adapter.setItems(list);
    }
}
