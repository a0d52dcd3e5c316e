/*
 * Opens the game's GM page URL in the in-app web view, then records the "into_gm_form_detail"
 * analytics event for each emission.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.etc.GMWebViewActivity;

import io.reactivex.functions.Consumer;

class GameDetailGmFormConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailGmFormConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        GMWebViewActivity.start3733(activity.context, activity.game.getGmUrl());
        AnalyticsHelper.getInstance().onEvent(activity.context, "into_gm_form_detail");
    }
}
