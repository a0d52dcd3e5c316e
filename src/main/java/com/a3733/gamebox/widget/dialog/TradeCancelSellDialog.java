/*
 * Asks the user to confirm cancelling a sale. The constructor inflates and binds a two-button
 * layout and gives each button a helper listener holding this dialog. The caller registers a
 * TradeCancelSellListener through a setter that returns the dialog for chaining.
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

public class TradeCancelSellDialog extends Dialog {

    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvSure)
    TextView tvSure;

    /**
     * Package-visible and null until setUserCancelSell is called.
     */
    TradeCancelSellListener userCancelSellListener;

    public TradeCancelSellDialog(@NonNull Context context) {
        super(context);
        // Requested before setContentView, as window features must be.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(context, R.layout.trade_dialog_cancel_sell, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(new CancelSellClickListener(this));
        tvSure.setOnClickListener(new SureSellClickListener(this));
    }

    public TradeCancelSellDialog setUserCancelSell(TradeCancelSellListener userCancelSellListener) {
        this.userCancelSellListener = userCancelSellListener;
        return this;
    }
}
