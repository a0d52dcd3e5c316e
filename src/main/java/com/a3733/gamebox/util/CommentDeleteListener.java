/*
 * Positive button of the comment confirmation dialog. It takes the comment id, activity and
 * callback from its CommentMenuListener and starts the comment delete request.
 */
package com.a3733.gamebox.util;

import android.content.DialogInterface;

class CommentDeleteListener implements DialogInterface.OnClickListener {

    final CommentMenuListener menu;

    CommentDeleteListener(CommentMenuListener menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CommentOperations.deleteComment(menu.comment.getCommentId(), menu.activity, menu.callback);
    }
}
