/*
 * RxJava Consumer that opens the home page of the user tied to a comment row, passing userId and
 * userFrom as strings. The emitted item is ignored, so any event on the subscribed stream triggers
 * the navigation.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.ui.user.UserHomePageActivity;

import io.reactivex.functions.Consumer;

class DetailCommentUserClickConsumer implements Consumer<Object> {
    final Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder holder;
    final BeanUser user;//点击的用户

    DetailCommentUserClickConsumer(Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder holder,
        BeanUser user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void accept(Object o) {
        UserHomePageActivity.start(holder.adapter.activity,
            String.valueOf(user.getUserId()), String.valueOf(user.getUserFrom()));
    }
}
