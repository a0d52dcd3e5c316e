/*
 * Receives the String events from the subscription that ShareClickConsumer opens. Only the exact
 * value "share_success" requests the mission reward with type "2", then disposes that subscription
 * and nulls the activity's field so the next share tap subscribes again. Any other string is
 * ignored.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiClient;

import cn.melsavio.libraries.magic.EventBus2;

import io.reactivex.functions.Consumer;

class ShareSuccessConsumer implements Consumer {

    final ShareClickConsumer activity;

    ShareSuccessConsumer(ShareClickConsumer activity) {
        this.activity = activity;
    }

    public void onShareResult(String result) {
        if ("share_success".equals(result)) {
            String type = "2";
            ApiClient.getInstance().rewardMission(activity.activity.context, type);

            EventBus2.dispose(activity.activity.disposable);
            activity.activity.disposable = null;
        }
    }

    @Override
    public void accept(Object o) {
        onShareResult((String) o);
    }
}
