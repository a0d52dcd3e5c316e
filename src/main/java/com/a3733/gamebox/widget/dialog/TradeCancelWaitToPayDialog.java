/*
 * Asks the user to confirm cancelling an unpaid order. The constructor inflates and binds the
 * layout and attaches helper listeners holding this dialog to the cancel and confirm texts. The
 * caller sets a CancelWaitToPayListener through a chaining setter.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;

public class TradeCancelWaitToPayDialog extends Dialog {

    @BindView(R.id.tvCancelPay)
    TextView tvCancelPay;
    @BindView(R.id.tvSurePay)
    TextView tvSurePay;


    /**
     * Package-visible field that stays null until setUserCancelWaitToPay runs.
     */
    CancelWaitToPayListener userCancelWaitToPayListener;

    public TradeCancelWaitToPayDialog(@NonNull Context context) {
        super(context);
        // Removing the title must precede setContentView, because window features cannot be
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(context, R.layout.trade_dialog_cancel_wait_to_pay, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        tvCancelPay.setOnClickListener(new CancelPayClickListener(this));
        tvSurePay.setOnClickListener(new SurePayClickListener(this));
    }

    public TradeCancelWaitToPayDialog setUserCancelWaitToPay(CancelWaitToPayListener userCancelWaitToPayListener) {
        this.userCancelWaitToPayListener = userCancelWaitToPayListener;
        return this;
    }
}
