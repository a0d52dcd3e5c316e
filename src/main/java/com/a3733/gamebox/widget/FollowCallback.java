/*
 * Applies a follow or unfollow reply to the row that sent it. A null reply or null data is
 * ignored, and a followed value other than 1 or 0 changes nothing.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserFollow;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ToastUtils;

class FollowCallback extends ApiCallback<JBeanUserFollow> {
    final FollowClickListener listener;

    FollowCallback(FollowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JBeanUserFollow data) {
        if (data == null) {
            return;
        }
        JBeanUserFollow.DataBean dataBean = data.getData();
        String msg = data.getMsg();
        if (dataBean == null) {
            return;
        }
        switch (dataBean.getFollowed()) {
            // Now followed: the next request value becomes -1, and both the label and the toast
            // show the server message, or an empty string if it is null.
            case 1:  // 已关注
                listener.scrollView.followResult = -1;
                listener.icon.setImageResource(R.mipmap.had_attention);
                listener.textView.setText(msg == null ? ""  : msg);
                ToastUtils.showToast(listener.scrollView.activity, msg == null ? ""  : msg);
                break;
            case 0:
                // Now not followed: the next request value becomes 1, and the label goes back to
                // "关注", which FollowClickListener matches on its next click.
                listener.scrollView.followResult = 1;
                listener.icon.setImageResource(R.mipmap.add_attention);
                listener.textView.setText("关注");
                ToastUtils.showToast(listener.scrollView.activity, "已取消关注");
                break;
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
    }
}
