/*
 * Handles the follow button on square-list rows. It picks the action from the post bean's followed
 * flag rather than from shared adapter state. It then sends followUser for the author, or
 * redirects to login when the user is signed out. SquareFollowCallback stores the reply's followed
 * value back into the same bean, keeping the next click consistent.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;

import cn.melsavio.libraries.util.ToastUtils;
import io.reactivex.functions.Consumer;

class SquareFollowClickConsumer implements Consumer<Object> {
    final Dynamic2SquareAdapter$SquareViewHolder holder;
    final JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user;
    final JBeandDynamic.DataBean.Dynamic2SquareBean bean;

    SquareFollowClickConsumer(Dynamic2SquareAdapter$SquareViewHolder holder,
        JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user,
        JBeandDynamic.DataBean.Dynamic2SquareBean bean) {
        this.holder = holder;
        this.user = user;
        this.bean = bean;
    }

    @Override
    public void accept(Object o) {
        int userId = user.getUserId(); //获取当前关注用户的userId
        int userFrom = user.getUserFrom(); //获取当前关注用户的userFrom
        // For example, followed 1 sends -1 to unfollow, while 0 or any other value sends 1 to
        // follow.
        int act = bean.getFollowed() == 1 ? -1 : 1;
        // When the user is signed out, nothing is sent and the bean stays unchanged.
        if (UserManager.getInstance().isLoggedIn()) {
            ApiClient.getInstance().followUser(act,
                userId, userFrom, holder.adapter.activity,
                new SquareFollowCallback(this));
        } else {
            ToastUtils.showToast(holder.adapter.activity, "请登录");
            LoginActivity.startForResult(holder.adapter.activity);
        }
    }
}
