/*
 * Handles one page of the invite list for InviteListActivity. Items go to the adapter, the
 * activity's page counter advances, and the recycler view is told whether anything arrived;
 * failures go to its error display.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserInvite;

import java.util.List;

class InviteListCallback extends ApiCallback<JBeanUserInvite> {

    final InviteListActivity activity;
    final int type;

    InviteListCallback(InviteListActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(JBeanUserInvite jBeanUserInvite) {
        List<JBeanUserInvite.DataBean.DataItem> dataItems = jBeanUserInvite.getData().getList();
        // The boolean passed to addItems is true only when type is 1.
        activity.adapter.addItems(dataItems, type == 1);
        activity.pageIndex++;
        // An empty page reports false to onOk, even though pageIndex was already advanced.
        activity.recyclerView.onOk(dataItems.size() > 0, jBeanUserInvite.getMsg());
    }

    @Override
    public void onError(int errCode, String msg) {
        activity.recyclerView.onNg(errCode, msg);
    }
}
