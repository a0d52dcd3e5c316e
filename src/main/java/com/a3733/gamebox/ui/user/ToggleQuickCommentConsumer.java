/*
 * On each received value, runs the PostCommentActivity eligibility check, then shows the
 * quick-comment list if hidden or hides it if shown.
 */
package com.a3733.gamebox.ui.user;

import io.reactivex.functions.Consumer;

class ToggleQuickCommentConsumer implements Consumer<Object> {

    final PostCommentActivity activity;

    ToggleQuickCommentConsumer(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // 是否能进行快捷评论
        activity.checkCommentEligibility();
        activity.toggleQuickComment(!activity.rvQuickComment.isShown());
    }

}
