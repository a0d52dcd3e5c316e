/*
 * Handles a pick from the two-item comment menu. The delete listeners it creates read its fields,
 * so this one object carries the comment, activity and callback through the confirmation step.
 */
package com.a3733.gamebox.util;

import android.app.Activity;
import android.content.DialogInterface;

import cn.melsavio.libraries.util.DialogHelper;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.cy.BeanComment;

final class CommentMenuListener implements DialogInterface.OnClickListener {

    final BeanComment comment;
    final Activity activity;
    final OperationCallback callback;

    CommentMenuListener(BeanComment comment, Activity activity, OperationCallback callback) {
        this.comment = comment;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The indexes follow CommentOperations.OPTIONS: 0 deletes the avatar and 1 deletes the
        // comment. Reordering that array changes which action runs.
        switch (which) {
            case 0: {
                BeanUser user = comment.getUser();
                // A comment with no user gets no confirmation dialog.
                if (user == null) return;
                DialogHelper.showDialog(activity, "确定删除用户头像？",
                        new AvatarDeleteListener(this, user));
                break;
            }
            case 1:
                DialogHelper.showDialog(activity, "确定删除该评论？",
                        new CommentDeleteListener(this));
                break;
        }
    }
}
