/*
 * Toggles following of a user in the fan list when clicked, and FansFollowCallback applies the
 * reply.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanUserInfo;

import io.reactivex.functions.Consumer;

class FansFollowConsumer implements Consumer<Object> {

    final FansListAdapter$ViewHolder viewHolder;
    final BeanUserInfo info;

    FansFollowConsumer(FansListAdapter$ViewHolder viewHolder, BeanUserInfo info) {
        this.viewHolder = viewHolder;
        this.info = info;
    }

    @Override
    public void accept(Object o) {
        // A followed value of 1 sends -1; any other value, such as 0, sends 1.
        ApiClient.getInstance().followUser(info.getFollowed() == 1 ? -1 : 1, info.getUserId(), info.getUserFrom(), viewHolder.adapter.activity, new FansFollowCallback(this));
    }

}
