/*
 * Prefills inputQQ on the submit screen with the getQq value from the user-info response. A
 * missing data block or an empty value calls showGetQQTipDialog(true) instead. A failed request
 * builds and shows a new GetQQTipDialog directly.
 */
package com.a3733.gamebox.ui.zhuanyou;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanUserEx;
import com.a3733.gamebox.bean.JBeanUserEx;
import com.a3733.gamebox.widget.dialog.GetQQTipDialog;

class ZhuanyouUserInfoCallback extends ApiCallback<JBeanUserEx> {
    final ZhuanyouSubmitActivity activity;

    ZhuanyouUserInfoCallback(ZhuanyouSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JBeanUserEx beanEx) {
        BeanUserEx userEx = beanEx.getData();
        if (userEx == null) {
            activity.showGetQQTipDialog(true);
        } else {
            String qq = userEx.getQq();
            // Emptiness is judged by the activity's isEmpty, and any value that passes is written
            // into inputQQ unchanged.
            if (activity.isEmpty(qq)) {
                activity.showGetQQTipDialog(true);
            } else {
                activity.inputQQ.setText(qq);
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        GetQQTipDialog dialog = new GetQQTipDialog(activity.context);
        dialog.show();
    }
}
