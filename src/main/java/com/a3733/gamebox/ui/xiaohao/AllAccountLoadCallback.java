package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;

import java.util.List;

// 全部小号列表回调（被新的搜索取代的请求不再处理）
class AllAccountLoadCallback extends ApiCallback<JBeanXiaoHaoAllPlayer> {
    final XiaoHaoAllPayerChooseAccountActivity activity;
    final Long requestId;

    AllAccountLoadCallback(XiaoHaoAllPayerChooseAccountActivity activity, Long requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public void onError(int code, String msg) {
        if (!activity.requestStates.get(requestId)) {
            activity.recyclerView.onNg(code, msg);
        }
    }

    @Override
    public void onSuccess(JBeanXiaoHaoAllPlayer result) {
        if (activity.requestStates.get(requestId) || result.getData() == null) {
            return;
        }
        List<JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList> list = result.getData().getList();
        activity.adapter.addItems(list, activity.page == 1);
        activity.recyclerView.onOk(list.size() > 0, null);
        activity.page++;
    }
}
