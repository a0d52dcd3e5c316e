/*
 * For any value its source emits, opens the screen for posting a reply to this reply, choosing
 * between the two start variants by the adapter's dynamic flag.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.user.PostCommentActivity;

import io.reactivex.functions.Consumer;

class ReplyPostCommentConsumer implements Consumer<Object> {
        final CommentRepliesAdapter$ReplyViewHolder holder;
        final BeanComment comment;
        ReplyPostCommentConsumer(CommentRepliesAdapter$ReplyViewHolder holder, BeanComment comment) {
            this.holder = holder;
            this.comment = comment;
        }
        @Override
        public void accept(Object obj) {
            // With the dynamic flag set, the class id "102" is passed as an extra argument;
            // otherwise the two-argument start is used.
            if (holder.adapter.dynamic) {
                PostCommentActivity.start(holder.adapter.activity, comment, String.valueOf(102));
            } else {
                PostCommentActivity.start(holder.adapter.activity, comment);
            }
        }
    }
