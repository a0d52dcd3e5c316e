/*
 * Handles the server reply to an update check started by UpdateManager.performCheck. When the
 * reply describes a newer version, automatic checks go through a per-update alert record that
 * limits how often the dialog appears, while manual checks show it directly. Every path ends by
 * clearing the manager's checking flag so the next check can run.
 */
package com.a3733.gamebox.core;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUpdateCheck;
import com.a3733.gamebox.bean.local.LBeanUpdateAlert;
import com.a3733.gamebox.bean.local.LBeanUpdateAlertDao;
import com.a3733.gamebox.bean.local.LBeanUpdateAlertDao$Properties;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import java.util.List;

class UpdateCheckCallback extends ApiCallback<JBeanUpdateCheck> {

    final UpdateManager manager;
    /**
     * Quiet suppresses the result toast, and manual skips the alert limits. The constructor takes
     * quiet first and manual second, the reverse of performCheck's parameters.
     */
    final boolean quiet;
    final boolean manual;

    UpdateCheckCallback(UpdateManager manager, boolean quiet, boolean manual) {
        this.manager = manager;
        this.quiet = quiet;
        this.manual = manual;
    }

    @Override
    public void onError(int code, String message) {
        ProgressDialogHelper.dismissProgress();
        // Without this reset, every later performCheck would return at once.
        manager.checking = false;
    }

    @Override
    public void onSuccess(JBeanUpdateCheck bean) {
        ProgressDialogHelper.dismissProgress();
        // Shown whether or not an update is found.
        if (!quiet) ToastUtils.showToast(manager.activity, bean.getMsg());

        manager.updateData = bean.getData();
        if (manager.isNewerVersion(manager.updateData)) {
            if (!manual) {
                // Looks up the stored record for this update id, which holds how often and when
                // the dialog was last shown.
                List<LBeanUpdateAlert> list = manager.alertDao.queryBuilder()
                        .where(LBeanUpdateAlertDao$Properties.UpdateId.eq(
                                manager.updateData.getUpdateId()))
                        .list();

                LBeanUpdateAlert alertState;
                if (!list.isEmpty()) {
                    alertState = list.get(0);
                    // For example, with an alert limit of 3 and a count already at 3, or with a
                    // 3600 s period and the last alert 30 minutes ago, the check stops here
                    // without a dialog.
                    if (!manager.shouldShowAlert(manager.activity, manager.updateData, alertState)) {
                        manager.checking = false;
                        return;
                    }
                } else {
                    // This update id has not been seen before, so a fresh record is started.
                    alertState = new LBeanUpdateAlert();
                    alertState.setUpdateId(manager.updateData.getUpdateId());
                }

                // Counted and stored before the dialog opens, so the alert counts even if the user
                // dismisses it at once.
                alertState.setAlertCount(alertState.getAlertCount() + 1);
                alertState.setLastAlertAt(System.currentTimeMillis());
                manager.alertDao.insertOrReplace(alertState);
            }
            manager.showUpdateDialog(manager.activity, manual, manager.updateData);
        }
        manager.checking = false;
    }
}
