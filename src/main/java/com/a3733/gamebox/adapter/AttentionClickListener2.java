/*
 * Handles taps on the follow button in the detail header. It works out the action from the current
 * label, sends the user to login when needed, and otherwise asks ApiClient to follow or unfollow.
 * AttentionCallback2 applies the reply.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanSquareDetailHeads;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;

import cn.melsavio.libraries.util.ToastUtils;

class AttentionClickListener2 implements View.OnClickListener {

    final Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder viewHolder;
    final BeanSquareDetailHeads.DataBean.DynamicBean.UserBean user;

    AttentionClickListener2(Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder viewHolder, BeanSquareDetailHeads.DataBean.DynamicBean.UserBean user) {
        this.viewHolder = viewHolder;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        String text = viewHolder.tvUserAttention.getText().toString();
        // Label "关注" (not followed yet) makes the request 1, and "已关注" makes it -1; any other
        // label keeps the value AttentionCallback2 stored last.
        if (text.equals("关注")) {
            viewHolder.adapter.attentionResult = 1;
        } else if (text.equals("已关注")) {
            viewHolder.adapter.attentionResult = -1;
        }

        int targetId = user.getUserId();
        int targetFrom = user.getUserFrom();

        // attentionResult is updated before this check, so the adapter-wide value changes even
        // when the user is not logged in and no request is sent.
        if (!UserManager.getInstance().isLoggedIn()) {
            ToastUtils.showToast(viewHolder.adapter.activity, "请登录");
            LoginActivity.startForResult(viewHolder.adapter.activity);
            return;
        }

        ApiClient.getInstance().followUser(viewHolder.adapter.attentionResult
                , targetId, targetFrom, viewHolder.adapter.activity, new AttentionCallback2(this));
    }
}
