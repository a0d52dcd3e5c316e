/*
 * Applies a follow reply to a square-list row. The returned followed state is stored on the post
 * bean, shown in a toast, and mapped to an icon and label: 1 means followed, and any other value
 * means not followed.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserFollow;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.ToastUtils;

class SquareFollowCallback extends ApiCallback<JBeanUserFollow> {
    final SquareFollowClickConsumer parent;

    SquareFollowCallback(SquareFollowClickConsumer parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(JBeanUserFollow bean) {
        if (bean == null) return;
        JBeanUserFollow.DataBean dataBean = bean.getData();
        String msg = bean.getMsg();
        if (dataBean == null) return;
        int msgState = dataBean.getFollowed();
        // Writing the state back to the bean is what makes SquareFollowClickConsumer choose the
        // opposite action on the next click.
        parent.bean.setFollowed(msgState);
        ToastUtils.showToast(parent.holder.adapter.activity, msg);
        parent.holder.ivAttention.setImageResource(msgState == 1 ? R.mipmap.had_attention : R.mipmap.add_attention);
        parent.holder.tvUserAttention.setText(msgState == 1 ? "已关注" : "关注");
    }

    @Override
    public void onError(int errCode, String message) {

    }
}
