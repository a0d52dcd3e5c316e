/*
 * Guards the avatar edit action. If the current user's avatar is still flagged for review, a toast
 * says so and no dialog opens; otherwise edit dialog 3 is shown.
 */
package com.a3733.gamebox.ui.account;

import cn.melsavio.libraries.util.ToastUtils;
import com.a3733.gamebox.core.UserManager;

import io.reactivex.functions.Consumer;

class AvatarReviewConsumer implements Consumer<Object> {
    final MyProfileActivity activity;

    AvatarReviewConsumer(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void accept(Object obj) {
        if (UserManager.getInstance().getUser().getAvatarReview()) {
            ToastUtils.showToast(this.activity.context, "头像审核中...");
        } else {
            this.activity.showEditDialog(3);
        }
    }
}
