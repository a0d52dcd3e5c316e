/*
 * Feeds account search results into the chooser activity, with each callback tagged by a request
 * id. Before doing anything it looks up that id in the activity's requestStates map and drops the
 * response when the entry is true. Otherwise it shows errors on the list, or sets the search
 * adapter's texts, adds the items and advances page.
 */
package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.adapter.BuyXiaoHaoRecycleSearchAdapter;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;

import java.util.List;

class RecycleSearchCallback extends ApiCallback<JBeanXiaoHaoAllPlayer> {
    final XiaoHaoAllPayerChooseAccountActivity activity;
    final Long requestId;

    RecycleSearchCallback(XiaoHaoAllPayerChooseAccountActivity activity, Long requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public void onError(int code, String msg) {
        // The map must hold a non-null entry for requestId, since the Boolean is unboxed by the
        // if.
        Boolean superseded = activity.requestStates.get(requestId);
        if (superseded)
            return;
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanXiaoHaoAllPlayer result) {
        Boolean superseded = activity.requestStates.get(requestId);
        if (superseded)
            return;
        if (result != null) {
            JBeanXiaoHaoAllPlayer.DataBean data = result.getData();
            if (data != null) {
                String text2 = data.getText2();
                String text3 = data.getText3();
                // setData is called only when the adapter is the search adapter; any other adapter
                // just receives the items.
                if (activity.adapter instanceof BuyXiaoHaoRecycleSearchAdapter) {
                    ((BuyXiaoHaoRecycleSearchAdapter) activity.adapter).setData(text2, text3);
                }
                List<JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList> list = data.getList();
                // Page 1 replaces the shown items and later pages append.
                activity.adapter.addItems(list, activity.page == 1);

                // Expects a non-null list; onOk gets whether any items came back, and page then
                // moves forward.
                activity.recyclerView.onOk(list.size() > 0, null);
                activity.page++;
            }
        }
    }
}
