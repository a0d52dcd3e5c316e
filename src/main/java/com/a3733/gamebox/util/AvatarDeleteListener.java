/*
 * Positive button of the avatar confirmation dialog. It reads the activity and callback from the
 * menu listener that created it, then asks CommentOperations to delete the given user's avatar.
 */
package com.a3733.gamebox.util;

import android.content.DialogInterface;

import com.a3733.gamebox.bean.BeanUser;

class AvatarDeleteListener implements DialogInterface.OnClickListener {

    final CommentMenuListener menu;
    final BeanUser user;

    AvatarDeleteListener(CommentMenuListener menu, BeanUser user) {
        this.menu = menu;
        this.user = user;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CommentOperations.deleteAvatar(user.getUserId(), menu.activity, menu.callback);
    }
}
