/*
 * Posts the "post_comment" event on the app's event bus for any value its source emits, leaving
 * the handling to whatever subscribes.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.magic.EventBus2;

import io.reactivex.functions.Consumer;

class RatingPostConsumer implements Consumer<Object> {
        final CommentIndentAdapter$RatingViewHolder holder;

        RatingPostConsumer(CommentIndentAdapter$RatingViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void accept(Object obj) {
            EventBus2.getInstance().post("post_comment");
        }
    }
