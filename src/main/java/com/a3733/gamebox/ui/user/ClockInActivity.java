/*
 * Shows the daily check-in screen: a month grid from ClockInCalendarAdapter set to the current
 * time, a four-column grid of chest rewards, and a check-in button. On start it reads the
 * logged-in user's check-in flag; if the flag is set, it marks today in the calendar and disables
 * the button. A tap shows a progress dialog and sends the check-in request, and the result goes to
 * ClockInCallback with this activity.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import com.a3733.gamebox.adapter.ClockInAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 每日签到：本月日历（已签到的日子选中）、连续签到宝箱、签到规则
 */
public class ClockInActivity extends BaseActivity implements View.OnClickListener {
    TextView tvDate;
    TextView tvDescribe;
    TextView tvClockInRule;
    TextView btnClockIn;
    ClockInCalendarAdapter calendarAdapter;
    ClockInAdapter clockInAdapter;

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("每日签到");
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvDate = findViewById(R.id.tvDate);
        tvDescribe = findViewById(R.id.tvDescribe);
        tvClockInRule = findViewById(R.id.tvClockInRule);
        btnClockIn = findViewById(R.id.btnClockIn);
        calendarAdapter = new ClockInCalendarAdapter(this);
        // Must be set before tvDate is filled, because the year and month shown are read back from
        // the adapter's calendar.
        calendarAdapter.setDate(System.currentTimeMillis());
        ((GridView) findViewById(R.id.gvCalendar)).setAdapter(calendarAdapter);
        // getMonth is already 1-based, so March shows as 3.
        tvDate.setText(calendarAdapter.getYear() + "年  " + calendarAdapter.getMonth() + "月");
        clockInAdapter = new ClockInAdapter(this);
        RecyclerView rvGoldBox = findViewById(R.id.rvGoldBox);
        rvGoldBox.setLayoutManager(new GridLayoutManager(this, 4));
        rvGoldBox.setAdapter(clockInAdapter);
        btnClockIn.setOnClickListener(this);
        if (UserManager.getInstance().getUser().getClockedIn()) { // 今天已签到（api/user/info 的 clocked_in）
            // Marks only today's day of the month, as a bare number string such as "15";
            // isSelected accepts this form alongside the full year-month-day form.
            calendarAdapter.setSelected(java.util.Collections.singletonList(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH))));
            btnClockIn.setText("已签到");
            btnClockIn.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Every tap sends a request. This class disables the button only at start-up, when the
        // flag is already set.
        ProgressDialogHelper.showProgress(this);
        ApiClient.getInstance().clockIn(this, new ClockInCallback(this));
    }
}
