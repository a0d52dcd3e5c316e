/*
 * Puts the like count returned by the server on the square row's praise button and shows the
 * message in a toast, using an empty string when the server sends none. It reaches the holder
 * through SquarePraiseClickListener.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanDynamicSupport;

import cn.melsavio.libraries.util.ToastUtils;

class SquarePraiseCallback extends ApiCallback<JBeanDynamicSupport> {
    final SquarePraiseClickListener parent;

    SquarePraiseCallback(SquarePraiseClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(JBeanDynamicSupport bean) {
        // This relies on the reply and its data both being present.
        String msg = bean.getMsg();
        int count = bean.getData().getCount();
        parent.holder.btnPraise.setText(String.valueOf(count));
        ToastUtils.showToast(parent.holder.adapter.activity, msg == null ? "" : msg);
    }

    @Override
    public void onError(int errCode, String message) {

    }
}
