/*
 * Sends a support request for the bound comment when its support count view is clicked. It
 * delegates to CommentBinder.supportComment, which picks the API call and the callback that
 * updates supportView.
 */
package com.a3733.gamebox.cyan;

import android.app.Activity;
import android.widget.TextView;

import com.a3733.gamebox.bean.cy.BeanComment;

import io.reactivex.functions.Consumer;

final class SupportClickConsumer implements Consumer<Object> { // 支持

    final BeanComment comment;
    final Activity activity;
    final TextView supportView;

    SupportClickConsumer(BeanComment comment,
                         Activity activity,
                         TextView supportView) {
        this.comment = comment;
        this.activity = activity;
        this.supportView = supportView;
    }

    @Override
    public void accept(Object o) {
        // Local comments are skipped, so no request is sent for them.
        if (comment.isLocal())
            return;
        CommentBinder.supportComment(activity, comment, supportView);
    }
}
