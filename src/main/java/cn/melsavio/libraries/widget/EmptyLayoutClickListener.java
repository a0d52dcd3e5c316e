/*
 * Click handler for the empty layout that forwards to the retry listener held in the layout's
 * field, read at click time.
 */
package cn.melsavio.libraries.widget;

import android.view.View;

class EmptyLayoutClickListener implements View.OnClickListener {
    final HMEmptyLayout layout;

    EmptyLayoutClickListener(HMEmptyLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // 出错时点击重试
        View errorView = layout.getErrorView();
        // Because of the visibility check, this handler can stay attached while the error view is
        // hidden without ever firing a retry.
        if (errorView != null && errorView.getVisibility() == View.VISIBLE && layout.retryListener != null) {
            layout.retryListener.onRetry();
        }
    }
}
