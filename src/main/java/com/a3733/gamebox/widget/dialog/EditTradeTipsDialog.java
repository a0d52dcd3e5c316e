/*
 * Untitled dialog with a transparent background and two choices: change only the price, or edit
 * the trade. Each choice is wired to its own click listener class, and setUserPriceTips stores the
 * caller's EditTradeTipsListener.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;

public class EditTradeTipsDialog extends Dialog {

    @BindView(R.id.tvOnlyChangePrice)
    TextView tvOnlyChangePrice;

    @BindView(R.id.tvEditTrade)
    TextView tvEditTrade;

    /**
     * Null until setUserPriceTips is called.
     */
    EditTradeTipsListener listener;

    public EditTradeTipsDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = View.inflate(context, R.layout.trade_dialog_tips, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        tvOnlyChangePrice.setOnClickListener(new OnlyChangePriceClickListener(this));
        tvEditTrade.setOnClickListener(new EditTradeClickListener(this));
    }


    /**
     * Stores the listener and returns this so the call can be chained after construction.
     */
    public EditTradeTipsDialog setUserPriceTips(EditTradeTipsListener listener) {
        this.listener = listener;
        return this;
    }
}
