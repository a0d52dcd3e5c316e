/*
 * Handles a tap on a row's follow button. It picks follow or unfollow from the button's current
 * label and stores that choice on the adapter. If the user is logged in, it sends the choice with
 * the target user's id and source; otherwise it prompts for login.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;

import cn.melsavio.libraries.util.ToastUtils;

class FollowClickListener implements View.OnClickListener {
    final Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder holder;
    final JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user;

    FollowClickListener(Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder holder,
        JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        int userId = user.getUserId(); //获取当前关注用户的userId
        int userFrom = user.getUserFrom(); //获取当前关注用户的userFrom
        // 按这一行显示的状态决定关注还是取消关注
        holder.adapter.attentionAction = "关注".equals(holder.tvUserAttention.getText().toString()) ? 1 : -1;
        if (UserManager.getInstance().isLoggedIn()) {
            ApiClient.getInstance().followUser(holder.adapter.attentionAction,
                userId, userFrom, holder.adapter.activity, new FollowCallback(this));
        } else {
            // No request is sent while logged out, so the tap does nothing after the login screen
            // opens.
            ToastUtils.showToast(holder.adapter.activity, "请登录");
            LoginActivity.startForResult(holder.adapter.activity);
        }
    }
}
