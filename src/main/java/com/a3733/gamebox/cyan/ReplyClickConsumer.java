/*
 * Opens PostCommentActivity to reply to the bound comment when its reply count view is clicked;
 * bindCommentView attaches it with a 500 ms throttle.
 */
package com.a3733.gamebox.cyan;

import android.app.Activity;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.user.PostCommentActivity;

import io.reactivex.functions.Consumer;

final class ReplyClickConsumer implements Consumer<Object> { // 回復

    final BeanComment comment;
    final Activity activity;

    ReplyClickConsumer(BeanComment comment,
                       Activity activity) {
        this.comment = comment;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Local comments ignore the click.
        if (comment.isLocal())
            return;
        // Dynamic comments pass the extra type string "102"; others use the two-argument start.
        if (comment.isDynamic()) {
            PostCommentActivity.start(activity, comment, String.valueOf(102));
        } else {
            PostCommentActivity.start(activity, comment);
        }
    }
}
