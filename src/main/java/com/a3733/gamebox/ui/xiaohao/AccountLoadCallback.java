/*
 * Applies one page of a game's sellable accounts to XiaoHaoChooseAccountActivity's adapter, list
 * view and page counter.
 */
package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoChooseAccount;

import java.util.List;

// 某游戏下可出售小号列表回调
class AccountLoadCallback extends ApiCallback<JBeanXiaoHaoChooseAccount> {
    final XiaoHaoChooseAccountActivity activity;

    AccountLoadCallback(XiaoHaoChooseAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanXiaoHaoChooseAccount result) {
        // A response without data is dropped: the list view gets neither onOk nor onNg, and page
        // stays where it was.
        if (result.getData() == null) {
            return;
        }
        List<JBeanXiaoHaoChooseAccount.DataBean.XiaoHaoAccountBean> list = result.getData().getList();
        activity.adapter.addItems(list, activity.page == 1);
        activity.recyclerView.onOk(list.size() > 0, null);
        activity.page++;
    }
}
