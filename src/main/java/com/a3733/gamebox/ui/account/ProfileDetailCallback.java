/*
 * Fills the extended profile rows (certification, sex, birthday, QQ) from the user-details reply.
 * Both paths first show the basic user info, so a failed request still leaves that part filled. On
 * success the reply data is stored in the activity's userEx before the rows are set from it.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserEx;
import com.a3733.gamebox.widget.SettingItem;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.DateTimeUtils;

class ProfileDetailCallback extends ApiCallback<JBeanUserEx> {
    final MyProfileActivity activity;

    ProfileDetailCallback(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void onError(int code, String msg) {
        this.activity.showUserInfo();
    }

    @Override
    public void onSuccess(JBeanUserEx jBeanUserEx) {
        this.activity.showUserInfo();
        this.activity.userEx = jBeanUserEx.getData();
        if (this.activity.userEx != null) {
            // The colour is reset each time, so red left by an earlier rejected status does not
            // carry over.
            this.activity.itemCertification.getTvRight().setTextColor(this.activity.getResources().getColor(R.color.gray100));
            switch (this.activity.userEx.getAuthStatus()) {
                // Java matches case labels regardless of order, so default covers any status other
                // than 1, 2 or 3, such as 0, and shows a prompt to certify.
                default:
                    this.activity.itemCertification.setRightText("点此认证");
                    break;
                case 1:
                    this.activity.itemCertification.setRightText("审核中");
                    break;
                case 2:
                    this.activity.itemCertification.setRightText("已认证");
                    break;
                case 3:
                    this.activity.itemCertification.setRightText("审核不通过");
                    this.activity.itemCertification.getTvRight().setTextColor(this.activity.getResources().getColor(R.color.red_normal));
                    break;
            }
            // Sex values outside 1 to 3 leave the row text as it was.
            switch (this.activity.userEx.getSex()) {
                case 1:
                    this.activity.itemSex.setRightText("女");
                    break;
                case 2:
                    this.activity.itemSex.setRightText("男");
                    break;
                case 3:
                    this.activity.itemSex.setRightText("保密");
                    break;
            }
            String birthday = this.activity.userEx.getBirthday();
            if (birthday != null) {
                // The birthday arrives as a numeric string, and Long.parseLong throws
                // NumberFormatException on anything else. A value of 0 shows a prompt to set it.
                long parseLong = Long.parseLong(birthday);
                if (parseLong == 0) {
                    this.activity.itemBirthday.setRightText("点此设置");
                } else {
                    this.activity.itemBirthday.setRightText(DateTimeUtils.formatDate(parseLong, DateTimeUtils.DATE_PATTERN));
                }
            }
            String qq = this.activity.userEx.getQq();
            if (!this.activity.isEmpty(qq)) {
                this.activity.itemQQNum.setRightText(qq);
            }
        }
    }
}
