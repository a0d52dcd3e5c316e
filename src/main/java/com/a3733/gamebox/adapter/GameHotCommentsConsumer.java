/*
 * For any value its source emits, opens the hot comments screen for the game whose name is held by
 * the holder's adapter.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.game.GameHotCommentsActivity;

import io.reactivex.functions.Consumer;

class GameHotCommentsConsumer implements Consumer<Object> {
        final CommentIndentAdapter$ViewHolder holder;

        GameHotCommentsConsumer(CommentIndentAdapter$ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void accept(Object obj) {
            GameHotCommentsActivity.start(holder.adapter.activity, holder.adapter.gameName);
        }
    }
