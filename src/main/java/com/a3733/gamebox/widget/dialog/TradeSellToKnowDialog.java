/*
 * Dialog of selling terms with an agreement checkbox, a security-code field and a get-code button.
 * The constructor inflates and binds the layout, sets the fee notice as HTML, queues a task on the
 * first image view, and wires exit and confirm handlers that receive this dialog. The result
 * listener is attached later through the chainable setter.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.widget.GetCodeButton;
import com.lhaihai.byyxh.bd.R;

public class TradeSellToKnowDialog extends Dialog {
    @BindView(R.id.sellLine)
    View sellLine;
    @BindView(R.id.ivSellOne)
    ImageView ivSellOne;
    @BindView(R.id.cbCheck)
    CheckBox cbCheck;
    @BindView(R.id.tvExit)
    TextView tvExit;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.etSecurityCode)
    EditText etSecurityCode;
    @BindView(R.id.btnGetCode)
    GetCodeButton btnGetCode;
    @BindView(R.id.tvPtbDes)
    TextView tvPtbDes;
    UploadResultListener sellToKnowListener;

    Activity activity;

    public TradeSellToKnowDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(activity, R.layout.trade_dialog_sell_to_know, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Only the last sentence of the notice is wrapped in a colored font tag, so the fee terms
        // render plain and the closing restriction is highlighted.
        tvPtbDes.setText(Html.fromHtml("4、出售将收取5%手续费(最低5元)，余款以平台币形式转至您账号下。<font color=#FF2424>平台币不可提现, 仅能用于游戏充值。</font>"));
        // Posting queues the task on the view's message queue, so it runs after the constructor
        // returns and the view has been attached and laid out.
        ivSellOne.post(new SellToKnowPostRunnable(this));
        // The code button is given 60 and a callback that holds this dialog.
        btnGetCode.init(60, new SellCodeCallback(this));
        tvExit.setOnClickListener(new SellExitClick(this));
        tvSure.setOnClickListener(new SellSureClick(this));
    }

    /**
     * Returns this for chaining; until this is called, the listener field stays null.
     */
    public TradeSellToKnowDialog setUserCellToKnow(UploadResultListener sellToKnowListener) {
        this.sellToKnowListener = sellToKnowListener;
        return this;
    }
}
