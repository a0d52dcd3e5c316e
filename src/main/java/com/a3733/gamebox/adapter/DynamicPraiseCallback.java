/*
 * Applies the reply to a like on the post itself: the header's praise button shows the returned
 * count, and the server message is toasted, or an empty string when it is null.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanDynamicSupport;

import cn.melsavio.libraries.util.ToastUtils;

class DynamicPraiseCallback extends ApiCallback<JBeanDynamicSupport> {

    final DynamicPraiseClickListener clickListener;

    DynamicPraiseCallback(DynamicPraiseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(JBeanDynamicSupport jBeanDynamicSupport) {
        String msg = jBeanDynamicSupport.getMsg();
        // Neither the response nor its data is checked, so both must be non-null here.
        int count = jBeanDynamicSupport.getData().getCount();
        clickListener.viewHolder.btnPraise.setText(String.valueOf(count));// 同时更改显示内容
        ToastUtils.showToast(clickListener.viewHolder.adapter.activity, msg == null ? "" : msg);
    }

    @Override
    public void onError(int code, String msg) {

    }
}
