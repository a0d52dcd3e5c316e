/*
 * Click handler for the update button of the update dialog; it starts downloading the APK from the
 * URL in the update data the dialog was built with.
 */
package com.a3733.gamebox.core;

import android.content.DialogInterface;

import com.a3733.gamebox.bean.JBeanUpdateCheck;

/**
 * 立即更新按钮监听
 */
class UpdateNowListener implements DialogInterface.OnClickListener {
    final UpdateManager manager;
    final JBeanUpdateCheck.DataBean bean;

    UpdateNowListener(UpdateManager manager, JBeanUpdateCheck.DataBean bean) {
        this.manager = manager;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.downloadApk(bean.getUrl());
    }
}
