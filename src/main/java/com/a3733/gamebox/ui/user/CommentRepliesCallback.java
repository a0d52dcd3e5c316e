/*
 * Handles one page of replies for CommentRepliesActivity. Errors go to the list's error state; a
 * success builds the rows, replaces or appends them, and advances the activity's page.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.bean.cy.JBeanComment;

import java.util.ArrayList;
import java.util.List;

// 回复列表分页：第一页在最前放上原评论
class CommentRepliesCallback extends ApiCallback<JBeanComment> {
    final CommentRepliesActivity activity;
    final int page;

    CommentRepliesCallback(CommentRepliesActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanComment result) {
        List<BeanComment> items = new ArrayList<>();
        if (page == 1) {
            items.add(activity.comment);
        }
        List<BeanComment> replies = result.getData();
        // A null reply list still shows the original comment on page 1.
        if (replies != null) {
            items.addAll(replies);
        }
        // Page 1 replaces the whole list, so a refresh or an order change clears the old replies.
        activity.adapter.addItems(items, page == 1);
        activity.page = page + 1;
        // Counts only replies, so a page 1 that holds just the original comment reports an empty
        // result.
        activity.recyclerView.onOk(replies != null && !replies.isEmpty(), result.getMsg());
    }
}
