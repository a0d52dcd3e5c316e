/*
 * For any value its source emits, opens the replies screen for the bound comment, using the
 * activity held by the holder's adapter.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.user.CommentRepliesActivity;

import io.reactivex.functions.Consumer;

class CommentRepliesConsumer implements Consumer<Object> {
        final CommentIndentAdapter$ViewHolder holder;
        final BeanComment comment;

        CommentRepliesConsumer(CommentIndentAdapter$ViewHolder holder, BeanComment comment) {
            this.holder = holder;
            this.comment = comment;
        }

        @Override
        public void accept(Object obj) {
            // Local comments get no replies screen; the event is ignored.
            if (comment.isLocal()) return;

            CommentRepliesActivity.start(holder.adapter.activity, comment);
        }
    }
