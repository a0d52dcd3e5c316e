/*
 * Adds a page of comments to the square detail screen at the captured adapter position and
 * advances the page. Loading continues while the adapter holds fewer items than the server's
 * total.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.cy.JBeanCommentList;

class SquareCommentCallback extends ApiCallback<JBeanCommentList> {
    final Dynamic2SquareDetailActivity activity;
    final int position;

    SquareCommentCallback(Dynamic2SquareDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanCommentList bean) {
        if (bean != null) {
            JBeanCommentList.DataBean data = bean.getData();
            if (data != null) {
                activity.adapter.addItems(data, position);
                activity.page++;
                // Example: a total of 25 with 20 items keeps loading; reaching 25 stops it.
                activity.recyclerView.onOk(activity.adapter.getItemCount() < data.getOuterCmtSum(),
                        "(⊙ω⊙) 就等你的精彩点评了！");
            } else {
                activity.recyclerView.onOk(false, "(⊙ω⊙) 就等你的精彩点评了！");
            }
        }
    }
}
