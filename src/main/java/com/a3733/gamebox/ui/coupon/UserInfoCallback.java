/*
 * Completes the user-info refresh started in CouponListActivity.onResume. Both outcomes dismiss
 * the progress dialog and clear refreshOnResume, so the fetch runs only once per refreshWhenResume
 * call. On success the returned user is stored through UserManager, using the activity's context
 * field.
 */
package com.a3733.gamebox.ui.coupon;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanUser;

class UserInfoCallback extends ApiCallback<JBeanUser> {
    final CouponListActivity activity;

    UserInfoCallback(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        activity.refreshOnResume = false;
    }

    @Override
    public void onSuccess(JBeanUser jBean) {
        activity.refreshOnResume = false;
        ProgressDialogHelper.dismissProgress();
        BeanUser beanUser = jBean.getData();
        UserManager.getInstance().saveUser(activity.activity, beanUser);
    }
}
