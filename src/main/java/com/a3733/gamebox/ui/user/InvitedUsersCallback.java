/*
 * Handles one page of invited users for InvitedUserActivity. Items go to the adapter, the page
 * counter advances, and the recycler view learns whether anything arrived; errors go to its error
 * display.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanInvitedUsers;

import java.util.List;

class InvitedUsersCallback extends ApiCallback<JBeanInvitedUsers> {

    final InvitedUserActivity activity;
    final int type;

    InvitedUsersCallback(InvitedUserActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(JBeanInvitedUsers jBeanInvitedUser) {
        List<JBeanInvitedUsers.DataBean.ListBean> items = jBeanInvitedUser.getData().getList();
        // The boolean passed to addItems is true only when type is 1.
        activity.adapter.addItems(items, type == 1);
        activity.pageIndex++;
        // An empty page reports false to onOk after pageIndex has already advanced.
        activity.recyclerView.onOk(items.size() > 0, jBeanInvitedUser.getMsg());
    }

    @Override
    public void onError(int errCode, String msg) {
        activity.recyclerView.onNg(errCode, msg);
    }
}
