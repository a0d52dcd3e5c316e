/*
 * Handles clicks on the follow button in a recommended-user row. It works out the wanted action
 * from the button's current text and stores it in the adapter's shared attentionAction. It then
 * sends followUser if the user is logged in, or sends them to the login screen if not.
 * AttentionCallback later writes the server's result back into the same holder and field.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;

import cn.melsavio.libraries.util.ToastUtils;

class AttentionClickListener implements View.OnClickListener {
    final Dynamic2AttentionNoDataAdapter$NodataBodyViewHolder holder;
    final int userId;
    final int userFrom;

    AttentionClickListener(
        Dynamic2AttentionNoDataAdapter$NodataBodyViewHolder holder,
        int userId, int userFrom) {
        this.holder = holder;
        this.userId = userId;
        this.userFrom = userFrom;
    }

    @Override
    public void onClick(View v) {
        String attentionStatus = holder.tvUserAttention.getText().toString();
        // The text "关注" (follow) maps to 1 and "已关注" (followed) maps to -1. Any other text, such
        // as a server message that AttentionCallback put on the label, keeps the previous
        // attentionAction value.
        if (attentionStatus.equals("关注")) {
            holder.adapter.attentionAction = 1;//需要关注
        } else if (attentionStatus.equals("已关注")) {
            holder.adapter.attentionAction = -1;//需要取消关注
        }
        int aUserId = userId;
        int aUserFrom = userFrom;
        // When the user is signed out, no request is sent and the label stays as it is.
        if (UserManager.getInstance().isLoggedIn()) {
            ApiClient.getInstance().followUser(holder.adapter.attentionAction,
                aUserId, aUserFrom, holder.adapter.activity, new AttentionCallback(this));
        } else {
            ToastUtils.showToast(holder.adapter.activity, "请登录");
            LoginActivity.startForResult(holder.adapter.activity);
        }
    }
}
