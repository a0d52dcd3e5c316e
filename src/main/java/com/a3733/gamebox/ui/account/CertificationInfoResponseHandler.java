/*
 * Reads the extended profile and locks the submit button when the auth status is pending or done;
 * other statuses, null data and errors leave it usable.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanUserEx;
import com.a3733.gamebox.bean.JBeanUserEx;

class CertificationInfoResponseHandler extends ApiCallback<JBeanUserEx> {
    final CertificationActivity activity;

    CertificationInfoResponseHandler(CertificationActivity certificationActivity) {
        this.activity = certificationActivity;
    }

    /**
     * Errors are ignored, so the button stays enabled.
     */
    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSuccess(JBeanUserEx jBeanUserEx) {
        BeanUserEx userEx = jBeanUserEx.getData();
        // 1 审核中，2 已认证：不能再提交
        if (userEx != null && (userEx.getAuthStatus() == 1 || userEx.getAuthStatus() == 2)) {
            this.activity.btnOk.setEnabled(false);
            // Status 1 shows "审核中" and status 2 shows "已认证".
            this.activity.btnOk.setText(userEx.getAuthStatus() == 1 ? "审核中" : "已认证");
        }
    }
}
