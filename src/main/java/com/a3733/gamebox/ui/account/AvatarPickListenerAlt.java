/*
 * Does the same job as its sibling listener. A successful image pick passes a File built from the
 * path to MyProfileActivity.uploadAvatar, and a failure toasts the callback's message.
 */
package com.a3733.gamebox.ui.account;

import java.io.File;

import cn.melsavio.libraries.util.ToastUtils;
import com.a3733.gamebox.core.ImagePickCallback;

class AvatarPickListenerAlt implements ImagePickCallback {
    final MyProfileActivity activity;

    AvatarPickListenerAlt(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void onPicked(String path) {
        this.activity.uploadAvatar(new File(path));
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(this.activity.context, msg);
    }
}
