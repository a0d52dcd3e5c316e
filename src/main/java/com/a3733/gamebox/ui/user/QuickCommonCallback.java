/*
 * Stores the quick-comment phrases fetched for PostCommentActivity in its adapter and records the
 * fetch time in AppPrefs; errors are ignored, leaving the adapter unchanged.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanQuickCommon;
import com.a3733.gamebox.core.AppPrefs;

class QuickCommonCallback extends ApiCallback<JBeanQuickCommon> {

    final PostCommentActivity activity;

    QuickCommonCallback(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSuccess(JBeanQuickCommon data) {
        AppPrefs.getInstance().setQuickCommonRefreshTime(System.currentTimeMillis());

        activity.quickCommentAdapter.setData(data.getData().getList());
    }

}
