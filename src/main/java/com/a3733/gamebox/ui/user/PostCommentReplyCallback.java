/*
 * Handles the reply request sent from PostCommentActivity. On success the activity returns the
 * content and picked images as a RESULT_OK result and finishes. If showPoints ran first, the
 * points dialog is shown instead, and its button returns that same result through
 * ReplyDialogClickListener.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;
import android.content.Intent;

import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanPoints;
import com.a3733.gamebox.bean.JBeanBase;

import java.util.List;

class PostCommentReplyCallback extends ApiCallback<JBeanBase> {

    final PostCommentActivity activity;
    final String content;

    PostCommentReplyCallback(PostCommentActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        // The anonymous flag marks text filled in by QuickCommentItemClickListener; on failure
        // that text is cleared and the flag reset, so the next send is a normal one.
        if (activity.anonymous) {
            activity.editText.setText("");
            activity.anonymous = false;
        }
    }

    /**
     * Set by showPoints; tells onSuccess that the points dialog now finishes the activity.
     */
    private boolean sent;
    @Override
    public void showPoints(Activity activity, List<BeanPoints> list) {
        sent = true;
        ProgressDialogHelper.dismissProgress();
        DialogHelper.showDialog(this.activity.context, null, buildPointsText(list), new ReplyDialogClickListener(this), null, false);
    }

    @Override
    public void onSuccess(JBeanBase data) {
        ToastUtils.showToast(activity.context, data.getMsg());

        // With the points dialog up, the activity stays open until its button is pressed.
        if (sent)
            return;

        ProgressDialogHelper.dismissProgress();

        // The result carries the sent text and the activity's media list under the keys "content"
        // and "image_list".
        Intent intent = new Intent();
        intent.putExtra("content", content);
        intent.putExtra("image_list", activity.mediaList);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
