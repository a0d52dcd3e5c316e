/*
 * Handles the share info response for a news page, started from the menu item it holds. Both
 * outcomes dismiss the progress dialog and cancel the queued task that would show it. On success,
 * the item's id picks the action.
 */
package com.a3733.gamebox.ui.game;

import android.view.MenuItem;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanShareInfo;
import com.a3733.gamebox.util.ShareHelper;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ProgressDialogHelper;

class ShareInfoCallback extends ApiCallback<JBeanShareInfo> {

    final NewsDetailActivity activity;
    final MenuItem item;

    ShareInfoCallback(NewsDetailActivity activity, MenuItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onError(int errCode, String msg) {
        ProgressDialogHelper.dismissProgress();
        // Removing the task from the title view's queue stops a still-pending task from showing
        // the dialog after the response has come.
        activity.tvNewsTitle.removeCallbacks(activity.hideKeyboardTask);
    }

    @Override
    public void onSuccess(JBeanShareInfo data) {
        ProgressDialogHelper.dismissProgress();
        activity.tvNewsTitle.removeCallbacks(activity.hideKeyboardTask);
        JBeanShareInfo.Data data1 = data.getData();
        if (data1 != null) {
            // The open-in-browser item opens the returned url, and the share item passes the share
            // info to ShareHelper. Any other id, or missing data, does nothing.
            switch (item.getItemId()) {
                case R.id.action_open_in_browser:
                    ActivityLauncher.openUrl(activity.context, data1.getUrl());
                    break;
                case R.id.action_share:
                    ShareHelper.share(activity.context, data1.getShareInfo());
                    break;
            }
        }
    }

}
