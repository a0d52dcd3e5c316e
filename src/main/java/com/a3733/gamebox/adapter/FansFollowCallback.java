/*
 * Stores the follow state returned by the server on the bound user and toasts the message. It then
 * rebinds the whole fan list so every row shows the new state.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserFollow;

import cn.melsavio.libraries.util.ToastUtils;

class FansFollowCallback extends ApiCallback<JBeanUserFollow> {

    final FansFollowConsumer clickListener;

    FansFollowCallback(FansFollowConsumer clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(JBeanUserFollow jButtUserFollow) {
        // FansFollowConsumer reads this value on the next tap to choose between follow and
        // unfollow.
        clickListener.info.setFollowed(jButtUserFollow.getData().getFollowed());
        ToastUtils.showToast(clickListener.viewHolder.adapter.activity, jButtUserFollow.getMsg());
        clickListener.viewHolder.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {

    }
}
