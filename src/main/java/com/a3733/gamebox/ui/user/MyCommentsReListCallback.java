/*
 * Follows the same paging flow for MyCommentsReListFragment, posting the total count on EventBus2
 * as a CountPair tagged 0 instead of 1.
 */
package com.a3733.gamebox.ui.user;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.cy.JBeanCommentList;

class MyCommentsReListCallback extends ApiCallback<JBeanCommentList> {

    final MyCommentsReListFragment fragment;
    final int loadMode;

    MyCommentsReListCallback(MyCommentsReListFragment fragment, int loadMode) {
        this.fragment = fragment;
        this.loadMode = loadMode;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanCommentList data) {
        JBeanCommentList.DataBean db = data.getData();
        if (null == db) {
            // A null payload ends loading with no more data rather than reporting a failure.
            fragment.recyclerView.onOk(false, data.getMsg());
            return;
        }

        fragment.adapter.addItems(db.getComments(), loadMode == 1);
        ++fragment.page;

        EventBus2.getInstance().post(new CountPair(0, db.getCmtSum()));

        // true while fewer items are shown than the total, e.g. 10 of 12; 12 of 12 gives false.
        fragment.recyclerView.onOk(fragment.adapter.getItemCount() < db.getCmtSum(),
                "还没人敢提起勇气对你表白");
    }

}
