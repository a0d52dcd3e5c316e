/*
 * Handles the reply to a coupon request made from MainSjwActivity. An error or a success both
 * close the progress dialog. A success also hides the activity's coupon tip and, when the reply
 * lists coupons, flags the fifth tab and shows the coupons in a dialog.
 */
package com.a3733.gamebox.sjw;

import android.view.View;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.JBeanCoupon;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.widget.dialog.GetCouponDialog;

import java.util.List;

class FetchPushCouponsCallback extends ApiCallback<JBeanCoupon> {

    final MainSjwActivity activity;

    FetchPushCouponsCallback(MainSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int err, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanCoupon jBeanCoupon) {
        ProgressDialogHelper.dismissProgress();
        // 领取后隐藏提示
        activity.tipHidden = true;
        if (activity.couponTip != null) activity.couponTip.setVisibility(View.GONE);
        List<BeanCoupon> list = jBeanCoupon.getData().getCouponList();
        // A null or empty list stops here, with only the tip hidden: no dialog, no ranking flag
        // and no red dot.
        if (list != null && !list.isEmpty()) {
            // Turns on the ranking setting in the shared config cache and shows the red dot on
            // rbTab5 before the coupon dialog opens.
            GameConfigCache.getInstance().setRankingEnabled(true);
            activity.rbTab5.setShowRedPosint(true);
            GetCouponDialog dialog = new GetCouponDialog(activity.activity);
            dialog.setCouponList(list);
            dialog.show();
        }
    }
}
