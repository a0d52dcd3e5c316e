/*
 * Adapter for push messages: every row uses item_user_message and MessageAdapter$ViewHolder, and
 * isIgnored checks a message's type string.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanPushAd;
import com.lhaihai.byyxh.bd.R;

public class MessageAdapter extends HMBaseAdapter<BeanPushAd> {

    public MessageAdapter(Activity activity) {
        super(activity);
    }

    // 已在消息中心，类型 6（打开消息中心）的消息不再跳转
    boolean isIgnored(String tuiType) {
        // The literal comes first, so a null type gives false rather than an exception.
        return "6".equals(tuiType);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new MessageAdapter$ViewHolder(this, createItemView(parent, R.layout.item_user_message));
    }

}
