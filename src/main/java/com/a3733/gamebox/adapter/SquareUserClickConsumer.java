/*
 * RxJava Consumer that opens the home page of a square post's author, passing userId and userFrom
 * as strings. The emitted item is ignored, so any emission from the subscribed stream triggers it.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.ui.user.UserHomePageActivity;

import io.reactivex.functions.Consumer;

class SquareUserClickConsumer implements Consumer<Object> {
    final Dynamic2SquareAdapter$SquareViewHolder holder;
    final JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user;

    SquareUserClickConsumer(Dynamic2SquareAdapter$SquareViewHolder holder,
        JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void accept(Object o) {
        UserHomePageActivity.start(holder.adapter.activity, String.valueOf(user.getUserId()), String.valueOf(user.getUserFrom()));
    }
}
