/*
 * Fills CheckRebateActivity's inputQQ from the user profile response. A non-empty getQq() value is
 * written into the field, while missing data or an empty value calls showGetQQTip(true).
 */
package com.a3733.gamebox.ui.fanli;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanUserEx;
import com.a3733.gamebox.bean.JBeanUserEx;
import com.a3733.gamebox.widget.dialog.GetQQTipDialog;

class UserInfoCallback extends ApiCallback<JBeanUserEx>  {
    final CheckRebateActivity activity;

    UserInfoCallback(CheckRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String msg) {
        // When the request fails, a new GetQQTipDialog is shown directly instead of going through
        // showGetQQTip.
        new GetQQTipDialog(activity.context).show();
    }

    @Override
    public void onSuccess(JBeanUserEx bean) {
        BeanUserEx user = bean.getData();
        if (user == null) {
            activity.showGetQQTip(true);
            return;
        }

        String text = user.getQq();
        if (activity.isEmptyText(text)) {
            activity.showGetQQTip(true);
        } else {
            activity.inputQQ.setText(text);
        }
    }
}
