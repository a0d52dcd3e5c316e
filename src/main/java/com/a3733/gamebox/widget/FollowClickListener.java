/*
 * Click handler for a follow button in an AttentionSrcollView row. It picks the request value from
 * the button's current label, sends users who are not logged in to the login screen, and otherwise
 * calls followUser with a FollowCallback that updates the same label and icon.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;
import cn.melsavio.libraries.util.ToastUtils;

class FollowClickListener implements View.OnClickListener {
    final TextView textView;
    final int userId;
    final int followType;
    final ImageView icon;
    final AttentionSrcollView scrollView;

    FollowClickListener(AttentionSrcollView scrollView, TextView textView, int userId, int followType, ImageView icon) {
        this.scrollView = scrollView;
        this.textView = textView;
        this.userId = userId;
        this.followType = followType;
        this.icon = icon;
    }

    @Override
    public void onClick(View view) {
        String text = textView.getText().toString();
        // Label "关注" gives 1 and "已关注" gives -1. Any other label, such as a server message set by
        // FollowCallback, keeps the value already in followResult.
        if (text.equals("关注")) { // 未关注
            scrollView.followResult = 1;
        } else if (text.equals("已关注")) {
            scrollView.followResult = -1;
        }

        int userId = this.userId;
        int type = followType;

        // followResult has already been updated at this point, even when no request is sent.
        if (!UserManager.getInstance().isLoggedIn()) { // 用户未登录
            ToastUtils.showToast(scrollView.activity, "请登录");
            LoginActivity.startForResult(scrollView.activity);
            return;
        }

        ApiClient.getInstance().followUser(scrollView.followResult, userId, type, scrollView.activity, new FollowCallback(this));
    }
}
