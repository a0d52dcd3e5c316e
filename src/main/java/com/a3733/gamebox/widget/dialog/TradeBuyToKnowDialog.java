/*
 * Shows the purchase notice for an account trade, with a tip naming the platform the account is
 * limited to. The constructor inflates and binds the layout and fills the tip as HTML. It defers
 * setup of ivBuyOne with a posted runnable. It then wires the checkbox and the confirm text to
 * helper listeners that receive this dialog. The caller supplies a UserConfirmListener through the
 * chained setter.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;

public class TradeBuyToKnowDialog extends Dialog {

    @BindView(R.id.buyLine)
    View buyLine;
    @BindView(R.id.ivBuyOne)
    ImageView ivBuyOne;
    @BindView(R.id.cbCheck)
    CheckBox cbCheck;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvBuyTips)
    TextView tvBuyTips;

    UserConfirmListener userConfirmListener;

    public TradeBuyToKnowDialog(@NonNull Context context, String platform) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(context, R.layout.trade_dialog_buy_to_know, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // platform is concatenated into the HTML as is, inside a red font span.
        tvBuyTips.setText(Html.fromHtml("4、<font color=#FF2424>该账号仅限" + platform + "平台可玩,购买后不可退货!</font>"));

        // post queues the runnable on the view's message queue, so it runs after the constructor
        // returns rather than during it.
        ivBuyOne.post(new BuyOneInitRunnable(this));

        cbCheck.setOnCheckedChangeListener(new AgreeCheckListener(this));
        tvSure.setOnClickListener(new BuySureClickListener(this));
    }

    public TradeBuyToKnowDialog setUserConfirmListener(UserConfirmListener userConfirmListener) {
        this.userConfirmListener = userConfirmListener;
        return this;
    }
}
