/*
 * Handles the server's reply to a follow or unfollow request sent from a recommended-user row. It
 * updates that row's icon and label, and sets the adapter's shared attentionAction so the next
 * click sends the opposite action. It reaches the holder through the AttentionClickListener that
 * created it, so only the clicked row changes.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserFollow;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.ToastUtils;

class AttentionCallback extends ApiCallback<JBeanUserFollow> {
    final AttentionClickListener parent;

    AttentionCallback(
        AttentionClickListener attentionClickListener) {
        parent = attentionClickListener;
    }

    @Override
    public void onSuccess(JBeanUserFollow bean) {
        // A null reply or null data leaves the row unchanged, and so does any followed value other
        // than 0 or 1.
        if (bean == null) return;
        JBeanUserFollow.DataBean dataBean = bean.getData();
        if (dataBean == null) return;
        String msg = bean.getMsg();
        switch (dataBean.getFollowed()) {
            case 0: //已取消关注
                parent.holder.ivAttention.setImageResource(R.mipmap.add_attention);
                parent.holder.tvUserAttention.setText("关注");
                // Setting 1 makes the next request a follow.
                parent.holder.adapter.attentionAction = 1;
                ToastUtils.showToast(parent.holder.adapter.activity, "已取消关注");
                break;
            case 1: //已关注
                parent.holder.ivAttention.setImageResource(R.mipmap.had_attention);
                // The label shows the server message instead of a fixed word, and a missing
                // message becomes an empty label.
                parent.holder.tvUserAttention.setText(msg == null ? "" : msg);
                parent.holder.adapter.attentionAction = -1;
                ToastUtils.showToast(parent.holder.adapter.activity, msg == null ? "" : msg);
                break;
            default:
                break;
        }
    }

    /**
     * A failed request leaves both the row and attentionAction as they were.
     */
    @Override
    public void onError(int errCode, String message) {

    }
}
