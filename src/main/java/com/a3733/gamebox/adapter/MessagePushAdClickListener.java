/*
 * Opens a push ad from the message list. Nothing happens if the tap is a fast repeat or if the
 * adapter ignores the ad's push type.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanPushAd;
import com.a3733.gamebox.util.GameViews;

class MessagePushAdClickListener implements View.OnClickListener {
    final MessageAdapter$ViewHolder holder;
    final BeanPushAd data;

    MessagePushAdClickListener(MessageAdapter$ViewHolder holder, BeanPushAd data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick()) {
            return;
        }

        // The ad's type value is checked against the adapter's ignore rule before the ad is
        // opened.
        if (!holder.adapter.isIgnored(data.getTuiType())) {
            GameViews.openPushAd(holder.adapter.activity, data);
        }
    }
}
