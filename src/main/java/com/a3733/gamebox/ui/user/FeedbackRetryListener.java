/*
 * Retry handler for the feedback screen: each retry asks the activity to load the feedback
 * categories again.
 */
package com.a3733.gamebox.ui.user;

import cn.melsavio.libraries.magic.OnRetryListener;

// 加载失败后重试
class FeedbackRetryListener implements OnRetryListener {
    final UserFeedbackActivity activity;

    FeedbackRetryListener(UserFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadReportCates();
    }
}
