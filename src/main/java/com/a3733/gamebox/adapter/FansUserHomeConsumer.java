/*
 * Opens the home page of a user from the fan list, passing the user id and user-from value as
 * strings.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanUserInfo;
import com.a3733.gamebox.ui.user.UserHomePageActivity;

import io.reactivex.functions.Consumer;

class FansUserHomeConsumer implements Consumer<Object> {

    final FansListAdapter$ViewHolder viewHolder;
    final BeanUserInfo info;

    FansUserHomeConsumer(FansListAdapter$ViewHolder viewHolder, BeanUserInfo info) {
        this.viewHolder = viewHolder;
        this.info = info;
    }

    @Override
    public void accept(Object o) {
        UserHomePageActivity.start(viewHolder.adapter.activity, String.valueOf(info.getUserId()), String.valueOf(info.getUserFrom()));
    }

}
