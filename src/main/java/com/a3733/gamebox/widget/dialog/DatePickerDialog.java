/*
 * Untitled dialog wrapping a DatePicker that reports the picked date when it closes, unless it was
 * cancelled. cancel() marks the close as cancelled before Dialog's cancel leads into dismiss().
 * dismiss() then resets the mark and calls the listener with a 1-based month.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;

public class DatePickerDialog extends Dialog {

    @BindView(R.id.datePicker)
    DatePicker datePicker;

    @BindView(R.id.btnOk)
    TextView btnOK;

    private DatePickListener listener;

    /**
     * True only between cancel() and the dismiss it triggers.
     */
    private boolean cancelled;

    public DatePickerDialog(@NonNull Context context) {
        this(context, 0);
    }

    public DatePickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = View.inflate(context, R.layout.dialog_date_picker, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        btnOK.setOnClickListener(new DatePickerOkClickListener(this));
    }

    @Override
    public void cancel() {
        cancelled = true;
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        boolean wasCancelled = cancelled;
        // Reset so the next show starts uncancelled.
        cancelled = false;
        int year = datePicker.getYear();
        // DatePicker months start at 0, so March, read as 2, is reported as 3.
        int month = datePicker.getMonth() + 1;
        int day = datePicker.getDayOfMonth();
        if (listener != null && !wasCancelled) {
            listener.onDatePick(this, year, month, day);
        }
    }

    public void setMaxDate(long maxDate) {
        // Applied only above API 20; on older devices the limit is ignored.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            datePicker.setMaxDate(maxDate);
        }
    }

    public void setMinDate(long minDate) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            datePicker.setMinDate(minDate);
        }
    }

    /**
     * Returns this for chaining; with no listener set, the picked date is dropped.
     */
    public DatePickerDialog setOnDatePickerListener(DatePickListener listener) {
        this.listener = listener;
        return this;
    }

}
