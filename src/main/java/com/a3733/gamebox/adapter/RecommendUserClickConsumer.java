/*
 * RxJava Consumer that opens the home page of a recommended user from the no-data attention list,
 * converting userId and userFrom to strings. The emitted item is ignored, so every emission from
 * the subscribed stream navigates.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.JBeanAttention;
import com.a3733.gamebox.ui.user.UserHomePageActivity;

import io.reactivex.functions.Consumer;

class RecommendUserClickConsumer implements Consumer<Object> {
    final Dynamic2AttentionNoDataAdapter$NodataBodyViewHolder holder;
    final JBeanAttention.DataBean.RecommendFollowBean bean;

    RecommendUserClickConsumer(Dynamic2AttentionNoDataAdapter$NodataBodyViewHolder holder,
        JBeanAttention.DataBean.RecommendFollowBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void accept(Object o) {//进用户主页
        UserHomePageActivity.start(holder.adapter.activity,
            String.valueOf(bean.getUserId()), String.valueOf(bean.getUserFrom()));
    }
}
