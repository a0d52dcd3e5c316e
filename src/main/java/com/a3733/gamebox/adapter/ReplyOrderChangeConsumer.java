/*
 * Toggles the reply order on the hosting replies screen and shows the label it returns in the
 * row's order text.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.user.CommentRepliesActivity;

import io.reactivex.functions.Consumer;

class ReplyOrderChangeConsumer implements Consumer<Object> {
        final CommentRepliesAdapter$ReplyViewHolder holder;

        ReplyOrderChangeConsumer(CommentRepliesAdapter$ReplyViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void accept(Object obj) {
            // The cast requires the adapter's activity to be a CommentRepliesActivity; any other
            // activity throws ClassCastException.
            holder.tvOrder.setText(((CommentRepliesActivity) holder.adapter.activity).changeOrder());
        }
    }
