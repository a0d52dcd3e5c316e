/*
 * Opens a user's home page when a recommended-follow item's click stream emits, handing the bean's
 * user id and user source to UserHomePageActivity.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.JBeanAttention;
import com.a3733.gamebox.ui.user.UserHomePageActivity;

import io.reactivex.functions.Consumer;

class AttentionClickConsumer implements Consumer<Object> {
    final AttentionSrcollView view;
    final JBeanAttention.DataBean.RecommendFollowBean bean;

    AttentionClickConsumer(AttentionSrcollView view, JBeanAttention.DataBean.RecommendFollowBean bean) {
        this.view = view;
        this.bean = bean;
    }

    /**
     * The emitted value is ignored, and both ids are turned into strings with String.valueOf
     * before the launch.
     */
    @Override
    public void accept(Object o) {
        UserHomePageActivity.start(view.activity,
                String.valueOf(bean.getUserId()),
                String.valueOf(bean.getUserFrom()));
    }
}
