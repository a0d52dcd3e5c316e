/*
 * Opens the replies screen for a comment when its row is clicked, passing type "102" as a string.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.user.CommentRepliesActivity;

import io.reactivex.functions.Consumer;

class CommentReplyClickConsumer implements Consumer<Object> {

    final Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder viewHolder;
    final BeanComment comment;

    CommentReplyClickConsumer(Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder viewHolder, BeanComment comment) {
        this.viewHolder = viewHolder;
        this.comment = comment;
    }

    @Override
    public void accept(Object o) {
        // Comments flagged local open nothing.
        if (comment.isLocal()) return;
        // The flag is set before the start call, so the activity receives the comment already
        // marked.
        comment.setDynamic(true);
        CommentRepliesActivity.start(viewHolder.adapter.activity, comment, String.valueOf(102));
    }
}
