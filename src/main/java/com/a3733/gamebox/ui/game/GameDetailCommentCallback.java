/*
 * Receives one page of game comments for the comment fragment. On success, it stores the rating,
 * adds the page and the fragment's local comment to the adapter, and advances the page. It also
 * posts the comment count as a RatingHolder and tells the list whether more pages remain.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.cy.JBeanCommentList;
import cn.melsavio.libraries.magic.EventBus2;

class GameDetailCommentCallback extends ApiCallback<JBeanCommentList> {

    final GameDetailCommentFragment fragment;
    final int type;

    GameDetailCommentCallback(GameDetailCommentFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onError(int errCode, String msg) {
        // Returns early once the fragment's view is destroyed, so a late response does not touch
        // torn-down views.
        if (fragment.destroyedView) return;
        fragment.recyclerView.onNg(errCode, msg);
    }

    @Override
    public void onSuccess(JBeanCommentList data) {
        if (fragment.destroyedView) return;
        JBeanCommentList.DataBean dataBean = data.getData();
        fragment.rating = data.getData().getRating();
        fragment.adapter.setRating(fragment.rating);
        fragment.adapter.addItems(dataBean, type);
        fragment.adapter.addLocalComment(fragment.comment);
        // The page advances only on success, so a retry after an error requests the same page
        // again.
        fragment.page++;
        // 更新评论数量
        EventBus2.getInstance().post(new RatingHolder(dataBean.getCmtSum()));
        // More data is reported while the adapter holds fewer items than the outer comment total.
        // For example, 20 items out of 35 keeps paging. The fixed text is handed to the list along
        // with that flag.
        fragment.recyclerView.onOk(fragment.adapter.getItemCount() < dataBean.getOuterCmtSum(),
                "(⊙ω⊙) 就等你的精彩点评了！");
    }
}
