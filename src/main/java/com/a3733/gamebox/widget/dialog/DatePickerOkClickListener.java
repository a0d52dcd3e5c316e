/*
 * OK button of DatePickerDialog. It reports nothing itself and only dismisses the dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 确定：dismiss 时回调所选日期
class DatePickerOkClickListener implements View.OnClickListener {
    private final DatePickerDialog dialog;

    DatePickerOkClickListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
