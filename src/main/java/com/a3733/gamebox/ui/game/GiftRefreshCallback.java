/*
 * Retry hook for the gift detail screen that simply reloads the gift detail.
 */
package com.a3733.gamebox.ui.game;

import cn.melsavio.libraries.magic.OnRetryListener;

class GiftRefreshCallback implements OnRetryListener {

    final GameGiftDetailActivity activity;

    GiftRefreshCallback(GameGiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadGiftDetail();
    }
}
