/*
 * Loads the feedback categories for UserFeedbackActivity. An error hands the message to the empty
 * layout. A success replaces the category list, makes the content view visible and then calls onOk
 * on the empty layout.
 */
package com.a3733.gamebox.ui.user;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanReportCate;

// 反馈类型列表
class ReportCateCallback extends ApiCallback<JBeanReportCate> {
    final UserFeedbackActivity activity;

    ReportCateCallback(UserFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.emptyLayout.onNg(true, msg);
    }

    @Override
    public void onSuccess(JBeanReportCate result) {
        activity.reportCateAdapter.addItems(result.getData(), true);
        activity.content.setVisibility(View.VISIBLE);
        activity.emptyLayout.onOk();
    }
}
