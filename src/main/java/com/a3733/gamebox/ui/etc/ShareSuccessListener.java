/*
 * Receives string events from the event bus after a share starts. On the success event it reports
 * the share tag through ApiClient, then unsubscribes and clears shareDisposable so the next share
 * subscribes again.
 */
package com.a3733.gamebox.ui.etc;

import io.reactivex.functions.Consumer;

import com.a3733.gamebox.api.ApiClient;
import cn.melsavio.libraries.magic.EventBus2;

class ShareSuccessListener implements Consumer {

    final JsBridge2 bridge;

    ShareSuccessListener(JsBridge2 jsBridge2) {
        this.bridge = jsBridge2;
    }

    public void onShareSuccess(String event) {
        // Any other string on the bus is ignored and the subscription stays active.
        if ("share_success".equals(event)) {
            ApiClient.getInstance().reportActivity(bridge.activity.activity, bridge.activity.shareTag);
            EventBus2.unsubscribe(bridge.activity.shareDisposable);
            bridge.activity.shareDisposable = null;
        }
    }

    @Override
    public void accept(Object obj) {
        onShareSuccess((String) obj);
    }
}
