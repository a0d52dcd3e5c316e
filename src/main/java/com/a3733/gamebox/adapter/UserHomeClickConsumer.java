/*
 * Opens the home page of the post's author from the detail header, passing the user id and
 * user-from value as strings.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanSquareDetailHeads;
import com.a3733.gamebox.ui.user.UserHomePageActivity;

import io.reactivex.functions.Consumer;

class UserHomeClickConsumer implements Consumer<Object> {

    final Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder viewHolder;
    final BeanSquareDetailHeads.DataBean.DynamicBean.UserBean user;

    UserHomeClickConsumer(Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder viewHolder, BeanSquareDetailHeads.DataBean.DynamicBean.UserBean user) {
        this.viewHolder = viewHolder;
        this.user = user;
    }

    @Override
    public void accept(Object o) {
        UserHomePageActivity.start(viewHolder.adapter.activity, String.valueOf(user.getUserId()), String.valueOf(user.getUserFrom()));
    }
}
