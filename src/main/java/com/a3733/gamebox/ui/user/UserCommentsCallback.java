/*
 * Applies one page of a player's comments to UserCommentsActivity, reading them from getComments
 * rather than from a list field.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.cy.JBeanCommentList;

// TA 的评论：一页
class UserCommentsCallback extends ApiCallback<JBeanCommentList> {
    final UserCommentsActivity owner;
    final int page;

    UserCommentsCallback(UserCommentsActivity owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onSuccess(JBeanCommentList result) {
        java.util.List list = result.getData() == null ? null : result.getData().getComments();
        owner.userCommentAdapter.addItems(list == null ? new java.util.ArrayList() : list, page == 1);
        // The next page follows the requested one, so a page-1 response that replaced the list
        // leaves 2. A null list is treated as an empty page.
        owner.page = page + 1;
        owner.recyclerView.onOk(list != null && !list.isEmpty(), "TA还没有评论过哦~");
    }

    @Override
    public void onError(int code, String msg) {
        owner.recyclerView.onNg(code, msg);
    }
}
