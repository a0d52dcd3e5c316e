/*
 * Single-method callback that receives the chosen date together with the dialog it came from.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Dialog;

// 选好了日期（month 从 1 起）
public interface DatePickListener {
    void onDatePick(Dialog dialog, int year, int month, int day);
}
