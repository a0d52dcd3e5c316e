/*
 * Applies a follow or unfollow reply to the detail header row that sent it. It switches the follow
 * icon and label, shows a toast, and stores in the adapter's shared attentionResult the action the
 * next tap will send. AttentionClickListener2 creates it and reaches the header through its
 * viewHolder.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserFollow;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.ToastUtils;

class AttentionCallback2 extends ApiCallback<JBeanUserFollow> {

    final AttentionClickListener2 clickListener;

    AttentionCallback2(AttentionClickListener2 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(JBeanUserFollow jBeanUserFollow) {
        if (jBeanUserFollow == null) return;
        JBeanUserFollow.DataBean data = jBeanUserFollow.getData();
        String msg = jBeanUserFollow.getMsg();
        if (data == null) return;
        // Only followed values 0 and 1 change anything; a null response, null data or any other
        // value leaves the row as it was.
        switch (data.getFollowed()) {
            case 0:
                clickListener.viewHolder.ivAttention.setImageResource(R.mipmap.add_attention);
                clickListener.viewHolder.tvUserAttention.setText("关注");
                ToastUtils.showToast(clickListener.viewHolder.adapter.activity, "已取消关注");
                // After an unfollow the next request is a follow (1), and after a follow it is an
                // unfollow (-1).
                clickListener.viewHolder.adapter.attentionResult = 1;
                break;
            case 1:
                clickListener.viewHolder.ivAttention.setImageResource(R.mipmap.had_attention);
                // The label becomes the server message. AttentionClickListener2 only recognises
                // its two fixed labels, so a different message leaves attentionResult at -1 and
                // the next tap still unfollows.
                clickListener.viewHolder.tvUserAttention.setText(msg == null ? "" : msg);
                ToastUtils.showToast(clickListener.viewHolder.adapter.activity, msg == null ? "" : msg);
                clickListener.viewHolder.adapter.attentionResult = -1;
                break;
        }
    }

    @Override
    public void onError(int code, String msg) {

    }
}
