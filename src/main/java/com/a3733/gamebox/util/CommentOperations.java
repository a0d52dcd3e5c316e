/*
 * Entry point for moderating a comment. showCommentMenu opens the option list, the listeners
 * confirm the choice, and the two delete methods send the request. Each delete shows a progress
 * dialog first. The matching callback closes it on either result and, on success, reports the
 * server code to the caller's OperationCallback.
 */
package com.a3733.gamebox.util;

import android.app.Activity;

import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.core.UserManager;

public class CommentOperations {

    /**
     * This order is tied to the which indexes in CommentMenuListener.
     */
    private static final String[] OPTIONS = {"删除头像", "删除评论"};

    public static void showCommentMenu(Activity activity, BeanComment comment,
                                       OperationCallback callback) {
        // If no one is logged in, or the comment is null, nothing is shown.
        if (UserManager.getInstance().isLoggedIn()) {
            if (comment != null) {
                DialogHelper.showListDialog(activity, OPTIONS,
                        new CommentMenuListener(comment, activity, callback));
            }
        }
    }

    static void deleteComment(String commentId, Activity activity, OperationCallback callback) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().deleteComment(commentId, activity,
                new DeleteCommentCallback(activity, callback));
    }

    static void deleteAvatar(String userId, Activity activity, OperationCallback callback) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().deleteAvatar(userId, activity,
                new DeleteAvatarCallback(activity, callback));
    }

}
