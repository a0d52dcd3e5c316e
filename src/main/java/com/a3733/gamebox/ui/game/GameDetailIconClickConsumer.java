/*
 * Opens the full-screen image viewer for the game's title picture, passing the icon view as the
 * source view.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.etc.ImageViewerActivity;

import io.reactivex.functions.Consumer;

class GameDetailIconClickConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailIconClickConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object v) {
        String titlePic = activity.game.getTitlepic();
        // The viewer opens only when the picture path is non-blank and a user is logged in;
        // otherwise the emission is ignored.
        if (!activity.isBlank(titlePic) && UserManager.getInstance().isLoggedIn()) {
            ImageViewerActivity.start(activity.context, activity.ivGameIcon, titlePic);
        }
    }
}
