/*
 * Opens the image viewer on a user's avatar when the avatar view is clicked.
 * CommentBinder.bindUserInfo subscribes it to throttled click events.
 */
package com.a3733.gamebox.cyan;

import android.app.Activity;
import android.widget.ImageView;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.etc.ImageViewerActivity;

import io.reactivex.functions.Consumer;

final class AvatarClickConsumer implements Consumer<Object> { // 头像被点击时

    final Activity activity;
    final ImageView avatarView;
    final BeanUser user;

    AvatarClickConsumer(Activity activity,
                        ImageView avatarView,
                        BeanUser user) {
        this.activity = activity;
        this.avatarView = avatarView;
        this.user = user;
    }

    @Override
    public void accept(Object o) {
        // Clicks do nothing unless the current user is logged in.
        if (!UserManager.getInstance().isLoggedIn())
            return;
        ImageViewerActivity.start(activity,
                avatarView, user.getAvatar());

    }
}
