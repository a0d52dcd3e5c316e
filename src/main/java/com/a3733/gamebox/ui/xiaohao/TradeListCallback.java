/*
 * Delivers a page of trade listings to the buy fragment. A response is ignored once the fragment's
 * view is destroyed, or unless its request id maps to false in pendingRequests. On success it
 * replaces or appends items according to pageIndex, reports whether items came back, advances
 * pageIndex, and shows any trade notice.
 */
package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.bean.JBeanXiaoHaoTrade;
import com.a3733.gamebox.core.NoticeManager;

import java.util.List;

class TradeListCallback extends ApiCallback<JBeanXiaoHaoTrade> {
    final BuyXiaoHaoFragment fragment;
    final Long requestId;

    TradeListCallback(BuyXiaoHaoFragment fragment, Long requestId) {
        this.fragment = fragment;
        this.requestId = requestId;
    }

    @Override
    public void onError(int code, String msg) {
        // Checked first so no views of a destroyed layout are touched.
        if (fragment.destroyedView)
            return;
        Boolean pending = fragment.pendingRequests.get(requestId);
        // Only a present, false entry lets the error through; a missing id or a true entry drops
        // it.
        if (pending != null && !pending) {
            fragment.recyclerView.onNg(code, msg);
        }
    }

    @Override
    public void onSuccess(JBeanXiaoHaoTrade result) {
        if (fragment.destroyedView)
            return;
        Boolean pending = fragment.pendingRequests.get(requestId);
        if (pending != null && !pending) {
            JBeanXiaoHaoTrade.DataBean data = result.getData();
            if (data != null) {
                List<BeanXiaoHaoTrade> list = data.getList();
                // pageIndex 1 replaces the adapter contents and any later page appends.
                fragment.adapter.addItems(list, fragment.pageIndex == 1);
                fragment.recyclerView.onOk(list.size() > 0, null);
                fragment.pageIndex++;
                // The notice from the response is shown under the "trade" key.
                NoticeManager.getInstance().showNotice(fragment.activity,"trade", data.getNotice());
            }
        }
    }
}
