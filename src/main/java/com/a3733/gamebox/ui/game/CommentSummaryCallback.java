/*
 * Handles the comment list response for the game detail summary. A failure hides the comments
 * section. A success posts the rating and total comment count on the event bus as a RatingHolder
 * for whoever listens.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.cy.JBeanCommentList;
import cn.melsavio.libraries.magic.EventBus2;

class CommentSummaryCallback extends ApiCallback<JBeanCommentList> {

    final GameDetailFragment fragment;

    CommentSummaryCallback(GameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errCode, String msg) {
        // This null check covers a fragment whose comments layout is not bound.
        if (fragment.gameCommentsLayout != null) {
            fragment.gameCommentsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(JBeanCommentList data) {
        JBeanCommentList.DataBean dataBean = data.getData();
        EventBus2.getInstance().post(new RatingHolder(data.getData().getRating(), dataBean.getCmtSum()));
    }

}
