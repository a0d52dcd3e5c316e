/*
 * Dialog that asks the user to confirm taking a listing off sale. It inflates a title-less layout
 * on a transparent window, binds the two buttons, and passes their clicks to handler classes built
 * with this dialog, while the listener is set afterwards through the chainable setter.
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

public class TradeSoldOutDialog extends Dialog {

    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvSure)
    TextView tvSure;
    /**
     * Null until setUserSoldOut is called.
     */
    TradeSoldOutListener soldOutListener;
    public TradeSoldOutDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(context, R.layout.trade_dialog_sold_out, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(new SoldOutCancelClick(this));
        tvSure.setOnClickListener(new SoldOutSureClick(this));
    }

    public TradeSoldOutDialog setUserSoldOut(TradeSoldOutListener soldOutListener){
        this.soldOutListener = soldOutListener;
        return this;
    }
}
