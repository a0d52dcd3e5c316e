/*
 * Handles the gift detail response. On error, it shows the message in the empty layout. On
 * success, it clears that layout, stores the gift data on the activity and renders it.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanCardDetail;

class GiftDetailCallback extends ApiCallback<JBeanCardDetail> {

    final GameGiftDetailActivity activity;

    GiftDetailCallback(GameGiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, String msg) {
        // This null check covers an activity whose empty layout is not bound.
        if (activity.emptyLayout != null) {
            activity.emptyLayout.onNg(true, msg);
        }
    }

    @Override
    public void onSuccess(JBeanCardDetail data) {
        activity.emptyLayout.onOk();
        // The data is stored on the activity before showGiftDetail runs, so other activity code
        // can read giftData afterwards.
        activity.giftData = data.getData();

        activity.showGiftDetail(activity.giftData);
    }

}
