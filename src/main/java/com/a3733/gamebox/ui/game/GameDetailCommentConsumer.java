/*
 * Opens the comment-posting screen for the current game after removing any comment guide overlay
 * that is showing.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.ui.user.PostCommentActivity;

import io.reactivex.functions.Consumer;

class GameDetailCommentConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailCommentConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Nulling the reference after dismiss makes later emissions skip it; the last argument is
        // true for any state but "2", null included.
        if (activity.commentGuideView != null) {
            activity.commentGuideView.dismiss();
            activity.commentGuideView = null;
        }
        PostCommentActivity.start(activity.context, activity.game.getId(), activity.game.getPackageName(), activity.tabOffset, !"2".equals(activity.game.getState()));
    }
}
