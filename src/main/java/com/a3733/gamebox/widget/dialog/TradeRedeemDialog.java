/*
 * Dialog asking whether to spend a platform-currency price to redeem the current sub-account. It
 * shows the notice text and an HTML prompt with the price highlighted. The cancel and confirm
 * clicks go to handler classes built with this dialog, and the redeem listener is attached
 * afterwards through the chainable setter.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;

public class TradeRedeemDialog extends Dialog {

    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvRedeemPrice)
    TextView tvRedeemPrice;
    @BindView(R.id.tvText1)
    TextView tvText1;

    UserRedeemListener redeemListener;

    private Activity activity;

    public TradeRedeemDialog(@NonNull Activity context, String notice, int redeemPrice) {
        super(context);
        this.activity = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(activity, R.layout.trade_dialog_redeem, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        tvText1.setText(notice);
        // redeemPrice is concatenated as an int, so 100 appears as "100" inside the colored span,
        // and a negative value is shown unchanged.
        tvRedeemPrice.setText(Html.fromHtml("是否花费<font color=#FF2424>" + redeemPrice + "个平台币</font>赎回当前小号?"));
        tvCancel.setOnClickListener(new RedeemCancelClick(this));
        tvSure.setOnClickListener(new RedeemSureClick(this));
    }

    public TradeRedeemDialog setUserRedeem(UserRedeemListener redeemListener) {
        this.redeemListener = redeemListener;
        return this;
    }
}
