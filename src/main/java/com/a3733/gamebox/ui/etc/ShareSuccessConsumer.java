package com.a3733.gamebox.ui.etc;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.api.ApiClient;

import io.reactivex.functions.Consumer;

/**
 * Receives string events from EventBus2 after a share. Only "share_success" reports the saved page
 * URL through ApiClient, unsubscribes, and clears the activity's disposable so the next share
 * subscribes again. Any other string is ignored, and the subscription stays active.
 */
class ShareSuccessConsumer implements Consumer<String> {

    final JsBridge bridge;

    ShareSuccessConsumer(JsBridge bridge) {
        this.bridge = bridge;
    }

    public void handleShareResult(String shareInfo) {
        if ("share_success".equals(shareInfo)) {
            String currentUrl = bridge.activity.currentUrl;
            ApiClient.getInstance().reportActivity(bridge.activity.activity, currentUrl);
            EventBus2.unregister(bridge.activity.disposable);
            bridge.activity.disposable = null;
        }
    }

    @Override
    public void accept(String tag) {
        handleShareResult(tag);
    }
}
