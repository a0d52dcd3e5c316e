/*
 * RxJava Consumer for a post row in the attention list that opens the author's home page, with
 * userId and userFrom converted to strings. The emitted value is not used, so each emission of the
 * subscribed stream navigates.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.ui.user.UserHomePageActivity;

import io.reactivex.functions.Consumer;

class UserAvatarClickConsumer implements Consumer<Object> {
    final Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder holder;
    final JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user;

    UserAvatarClickConsumer(Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder holder,
        JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void accept(Object o) {
        UserHomePageActivity.start(holder.adapter.activity, String.valueOf(user.getUserId()), String.valueOf(user.getUserFrom()));
    }
}
