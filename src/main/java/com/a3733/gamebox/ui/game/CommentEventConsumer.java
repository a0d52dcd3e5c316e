/*
 * Reacts to string events for a game's comment tab: "post_comment" opens the comment editor for
 * the fragment's game, and "order_comment" reloads the list.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.ui.user.PostCommentActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CommentEventConsumer implements Consumer<String> {
    final GameDetailCommentFragment fragment;

    CommentEventConsumer(GameDetailCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(@NonNull String e) {
        if ("post_comment".equals(e)) {
            // Passes a rating of 0 when no rating object is loaded, and the last flag is true for
            // every game state except "2".
            PostCommentActivity.start(fragment.activity, fragment.game.getId(),
                    fragment.game.getPackageName(), fragment.rating == null? 0: fragment.rating.getMyRating(),
                    !"2".equals(fragment.game.getState()));
        } else if ("order_comment".equals(e)) {
            fragment.onRefresh();
        }
    }
}
