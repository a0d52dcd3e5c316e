/*
 * Handles the clock-in response for ClockInActivity. On success it closes the progress dialog,
 * then fills the calendar, the gold-box list and the summary texts from the returned data. It also
 * updates the user's gold and locks the clock-in button. On error it only closes the progress
 * dialog, and showPoints shows the earned points in a success dialog.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;
import android.text.Html;

import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanClockIn;
import com.a3733.gamebox.bean.BeanPoints;
import com.a3733.gamebox.bean.JBeanClockIn;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.util.ClickableSpanUtil;

import java.util.ArrayList;
import java.util.List;

class ClockInCallback extends ApiCallback<JBeanClockIn> {

    final ClockInActivity activity;

    ClockInCallback(ClockInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void showPoints(Activity activity, List<BeanPoints> list) {
        DialogHelper.showDialog(this.activity.context, "恭喜签到成功！", buildPointsText(list));
    }

    @Override
    public void onSuccess(JBeanClockIn data) {
        ProgressDialogHelper.dismissProgress();

        // The server time is in seconds; multiplying by the long 1000L gives milliseconds without
        // int overflow, e.g. 1500 becomes 1500000.
        activity.calendarAdapter.setDate(data.getTime() * 1000L);
        List<String> list = data.getData().getClockInDate();
        activity.calendarAdapter.setSelected(list);

        List<JBeanClockIn.DataBean.GoldBoxBean> beanList = data.getData().getGoldBoxList();
        List<BeanClockIn> clockInList = new ArrayList<>();
        // A null or empty box list still leaves an empty clockInList, so the replacing addItems
        // below clears any boxes shown before.
        if (null != beanList && !beanList.isEmpty()) {
            for (JBeanClockIn.DataBean.GoldBoxBean box : beanList) {
                // Each box becomes one item built from its number and gold as text, with a label
                // such as "7天" for box number 7.
                clockInList.add(new BeanClockIn(
                        String.valueOf(box.getBoxNum()),
                        String.valueOf(box.getGold()),
                        String.format("%d天", box.getBoxNum()),
                        box.getState()));
            }
        }
        activity.clockInAdapter.addItems(clockInList, true);

        activity.tvDate.setText(activity.calendarAdapter.getYear() + "年  " + activity.calendarAdapter.getMonth() + "月");
        // The clocked-in day count is the size of the date list, or 0 when that list is null; both
        // numbers sit in red font tags that Html.fromHtml renders.
        activity.tvDescribe.setText(
                Html.fromHtml(String.format("本月已签到<font color=#FF1800>%d</font>天 | " +
                        "最长连续签到<font color=#FF1800>%d</font>天", list == null ? 0 : list.size(), data.getData().getMaxDays())));
        // The rule text is only replaced when the server sends one, and its links are then made
        // clickable through ClockInRuleClickListener.
        if (!activity.isEmpty(data.getData().getText1())) {
            activity.tvClockInRule.setText(Html.fromHtml(data.getData().getText1()));
            ClickableSpanUtil.process(activity.tvClockInRule, new ClockInRuleClickListener(this));
        }

        int gold = data.getData().getGold();
        UserManager.getInstance().updateGold(gold);

        // After success the cached user is flagged as clocked in and the button is disabled, so it
        // cannot be tapped again.
        UserManager.getInstance().getUser().setClockedIn(true);
        activity.btnClockIn.setText("已签到");
        activity.btnClockIn.setEnabled(false);
    }

}
