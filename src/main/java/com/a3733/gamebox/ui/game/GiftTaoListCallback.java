/*
 * Handles one page of the gift tao list for its activity. It adds the items to the adapter,
 * advances pageIndex and reports to the status view. Errors go straight to the status view.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanCardTaoList;

import java.util.List;

class GiftTaoListCallback extends ApiCallback<JBeanCardTaoList> {

    final GameGiftTaoListActivity activity;
    final int type;

    GiftTaoListCallback(GameGiftTaoListActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onError(int errCode, String msg) {
        activity.statusView.onNg(errCode, msg);
    }

    @Override
    public void onSuccess(JBeanCardTaoList data) {
        List<JBeanCardTaoList.DataBean> dataList = data.getData();
        // The flag passed to addItems is true only when type is 1.
        activity.adapter.addItems(dataList, type == 1);

        activity.pageIndex++;
        // More data is reported whenever this page was non-empty. pageIndex only advances on
        // success.
        activity.statusView.onOk(dataList.size() > 0, data.getMsg());
    }

}
