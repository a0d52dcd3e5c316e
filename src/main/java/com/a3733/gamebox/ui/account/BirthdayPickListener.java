/*
 * Turns a date chosen in a picker into a profile update request, whose reply is handled by a
 * ProfileDetailCallback bound to the same activity.
 */
package com.a3733.gamebox.ui.account;

import android.app.Dialog;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanUserEx;
import com.a3733.gamebox.widget.dialog.DatePickListener;

import java.util.Calendar;

// 选好生日：以秒为单位的时间戳提交，回来的扩展资料直接显示
class BirthdayPickListener implements DatePickListener {
    final MyProfileActivity activity;

    BirthdayPickListener(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void onDatePick(Dialog dialog, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so the timestamp is midnight of the chosen day in the
        // default time zone rather than the current time of day.
        calendar.clear();
        // The month is taken as 1-based and shifted to Calendar's 0-based months, so 5 is set as
        // 4, which is May.
        calendar.set(year, month - 1, day);
        // Only the birthday is set on the new bean; every other field keeps its default.
        BeanUserEx userEx = new BeanUserEx();
        userEx.setBirthday(String.valueOf(calendar.getTimeInMillis() / 1000));
        ApiClient.getInstance().changeUserInfoEx(userEx, this.activity, new ProfileDetailCallback(this.activity));
    }
}
