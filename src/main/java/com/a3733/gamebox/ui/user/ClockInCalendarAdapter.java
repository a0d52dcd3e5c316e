/*
 * Lays out a month as a flat grid: blank cells for the weekday of the 1st come first, then one
 * cell per day. Each position is mapped to a day number by subtracting that offset, and numbers of
 * 0 or below draw as empty cells. Selection is checked against the stored strings on every bind.
 * setDate and setSelected both tell the grid to redraw.
 */
package com.a3733.gamebox.ui.user;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

// 签到日历：一个月的日子（前面空出星期几的位置），签过的日子选中
class ClockInCalendarAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Holds the month being shown. Every count and day lookup derives from it, so setDate moves
     * the whole grid.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final List<String> selected = new ArrayList<>();

    ClockInCalendarAdapter(Context context) {
        this.context = context;
    }

    void setDate(long millis) {
        calendar.setTimeInMillis(millis);
        notifyDataSetChanged();
    }

    // 日期写作 yyyy-MM-dd 或当月的日
    void setSelected(List<String> dates) {
        selected.clear();
        // A null list just clears the selection.
        if (dates != null) selected.addAll(dates);
        notifyDataSetChanged();
    }

    int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Counts the blank cells before the 1st, with Sunday as 0 because DAY_OF_WEEK runs from 1 for
     * Sunday to 7 for Saturday. A month that starts on Wednesday gives 3.
     */
    private int firstOffset() {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    boolean isSelected(int day) {
        // Matches either the bare day, such as "5", or the full year-month-day form for this
        // calendar's month, where the day is zero-padded to "05".
        return selected.contains(String.valueOf(day))
                || selected.contains(String.format(Locale.US, "%d-%02d-%02d", getYear(), getMonth(), day));
    }

    @Override
    public int getCount() {
        // Blank cells plus days: an offset of 3 and a 31-day month give 34 cells.
        return firstOffset() + calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public Object getItem(int position) {
        // With an offset of 3, positions 0 to 2 yield -2, -1 and 0, and position 3 yields day 1.
        return position - firstOffset() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses any TextView the grid hands back and builds a plain one otherwise.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        tv.setGravity(Gravity.CENTER);
        int day = (Integer) getItem(position);
        tv.setText(day > 0 ? String.valueOf(day) : "");
        // Blank cells are never selected.
        tv.setSelected(day > 0 && isSelected(day));
        return tv;
    }
}
