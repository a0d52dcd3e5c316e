/*
 * Builds share data from the current game and hands it to the share helper, doing nothing when
 * there is no game or its share URL is blank.
 */
package com.a3733.gamebox.ui.game;

import cn.sharesdk.ShareInfo;

import com.a3733.gamebox.util.ShareHelper;

import io.reactivex.functions.Consumer;

class GameDetailShareConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailShareConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if (activity.game != null && !activity.isBlank(activity.game.getShareUrl())) {
            ShareInfo info = new ShareInfo();
            info.setIcon(activity.game.getTitlepic());
            String shareTitle = activity.game.getShareTitle();
            // A blank share title falls back to the game's own title, and the share text comes
            // from getYxftitle.
            info.setTitle(activity.isBlank(shareTitle) ? activity.game.getTitle() : shareTitle);
            info.setText(activity.game.getYxftitle());
            info.setUrl(activity.game.getShareUrl());
            ShareHelper.share(activity.context, info);
        }
    }
}
