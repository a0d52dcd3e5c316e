/*
 * Shows a login tips notice whose consult line is styled as HTML. Taps on that line or on the
 * close text go to helper listeners that receive this dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Dialog;
import android.content.Context;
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

public class TradeLoginTipDialog extends Dialog {

    @BindView(R.id.tvLoginConsult)
    TextView tvLoginConsult;
    @BindView(R.id.tvClose)
    TextView tvClose;

    public TradeLoginTipDialog(@NonNull Context context) {
        super(context);
        // The no-title feature is requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(context, R.layout.trade_dialog_login_tips, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Html.fromHtml turns the font tag into a coloured span covering the consult words.
        tvLoginConsult.setText(Html.fromHtml("3、如有任何疑问，可联系<font color=#1795FF>客服咨询</font>!"));
        tvLoginConsult.setOnClickListener(new LoginConsultClickListener(this));
        tvClose.setOnClickListener(new LoginTipCloseClickListener(this));
    }
}
