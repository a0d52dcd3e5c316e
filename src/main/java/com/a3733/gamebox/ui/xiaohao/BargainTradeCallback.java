/*
 * Applies one page of completed trades to BargainDynamicFragment, ignoring responses that arrive
 * after the fragment's view is destroyed.
 */
package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.bean.JBeanXiaoHaoTrade;

import java.util.List;

// 成交动态列表回调
class BargainTradeCallback extends ApiCallback<JBeanXiaoHaoTrade> {
    final BargainDynamicFragment fragment;

    BargainTradeCallback(BargainDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        if (!fragment.destroyedView) {
            fragment.recyclerView.onNg(code, msg);
        }
    }

    @Override
    public void onSuccess(JBeanXiaoHaoTrade result) {
        // Returns before touching the adapter once the view is gone, and also when data is
        // missing. In both cases page stays as it was, so the same page is requested next time.
        if (fragment.destroyedView || result.getData() == null) {
            return;
        }
        List<BeanXiaoHaoTrade> list = result.getData().getList();
        fragment.adapter.addItems(list, fragment.page == 1);
        fragment.recyclerView.onOk(list.size() > 0, null);
        fragment.page++;
    }
}
