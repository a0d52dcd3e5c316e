/*
 * Handles one page of hot comments. It adds them with the current pageIndex, advances the index,
 * posts the comment count as a RatingHolder and reports whether more remain.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.cy.JBeanCommentList;
import cn.melsavio.libraries.magic.EventBus2;

class HotCommentsCallback extends ApiCallback<JBeanCommentList> {

    final GameHotCommentsActivity activity;

    HotCommentsCallback(GameHotCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, String msg) {
        activity.recyclerView.onNg(errCode, msg);
    }

    @Override
    public void onSuccess(JBeanCommentList data) {
        JBeanCommentList.DataBean dataBean = data.getData();
        // The adapter receives the page index before it is incremented.
        activity.adapter.addItems(dataBean, activity.pageIndex);
        activity.pageIndex++;
        // 更新评论数量
        EventBus2.getInstance().post(new RatingHolder(dataBean.getCmtSum()));
        // Paging continues while the item count is below the outer comment total. For example, 15
        // items out of 40 keeps loading.
        activity.recyclerView.onOk(activity.adapter.getItemCount() < dataBean.getOuterCmtSum(),
                "(⊙ω⊙) 就等你的精彩点评了！");
    }

}
