/*
 * Lets a seller enter a new price for a traded account and shows, as they type, how much they
 * would receive after the fee. The constructor binds the layout, styles the hints and requests
 * price info for the account through PriceInfoCallback. It then sets up the code button and
 * registers the dialog itself as the price field's TextWatcher. Each text change parses the price
 * and runs calculateReceive with minPrice and feeRate. The result is written through
 * updatePriceTips, which uses priceTipPrefix when one is set.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.widget.GetCodeButton;
import com.lhaihai.byyxh.bd.R;

import java.text.NumberFormat;

public class TradeChangePriceDialog extends Dialog implements TextWatcher {


    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.etSecurityCode)
    EditText etSecurityCode;
    @BindView(R.id.btnGetCode)
    GetCodeButton btnGetCode;
    @BindView(R.id.tvSureChange)
    TextView tvSureChange;
    @BindView(R.id.tvPriceTips)
    TextView tvPriceTips;

    TradeChangePriceListener userChangePriceListener;
    Activity activity;

    /**
     * Holds the last price that parsed. A failed parse leaves the previous value here.
     */
    private double price;
    /**
     * minPrice and feeRate both start at zero, so until they are assigned, calculateReceive takes
     * no fee.
     */
    int minPrice;// 最低手续费
    double feeRate;// 手续费率
    String priceTipPrefix; // 价格提示的前缀

    public TradeChangePriceDialog(@NonNull Activity context, BeanXiaoHaoTrade beanXiaoHaoTrade) {
        super(context);
        // Assigned before setHints, which reads resources through activity.
        this.activity = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(context, R.layout.trade_dialog_change_price, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        setHints(etPrice,etSecurityCode);

        // The reply goes to PriceInfoCallback, which is built with this dialog.
        requestPriceInfo(beanXiaoHaoTrade.getXhId());

        btnGetCode.init(60, new GetCodeCallback(this, context));

        etPrice.addTextChangedListener(this);
        tvSureChange.setOnClickListener(new SureChangeClickListener(this));
    }

    private void requestPriceInfo(int xhId) {
        ApiClient.getInstance().fetchChooseAccounts(this.activity, String.valueOf(xhId), String.valueOf(1), 1,
                new PriceInfoCallback(this));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text hides the tip. Text that is not a number also hides it and returns without
        // recomputing.
        String text = s.toString().trim();
        if (!TextUtils.isEmpty(text)) {
            try {
                price = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                tvPriceTips.setVisibility(View.GONE);
                return;
            }
            // 计算实际收益
            String receiveNum = calculateReceive(price);

            tvPriceTips.setVisibility(View.VISIBLE);
            updatePriceTips(receiveNum);
        } else
            tvPriceTips.setVisibility(View.GONE);
    }

    private void updatePriceTips(String receiveNum) {
        // receiveNum holds tenths (see calculateReceive), so integer division by 10 gives whole
        // yuan and drops the remainder: 74 shows as 7.
        int num = Integer.parseInt(receiveNum);
        int receive = num / 10;
        // Without a prefix, a fixed text about a 5% fee is used. The prefix replaces only that fee
        // part.
        if (TextUtils.isEmpty(priceTipPrefix))
            tvPriceTips.setText("手续费5%(最低5元),售出可得" + receive + "元(" + receiveNum + "平台币)");
        else
            tvPriceTips.setText(priceTipPrefix + ",售出可得" + receive + "元(" + receiveNum
                    + "平台币)");
    }

    /**
     * Works in tenths: p = ceil(price*10), fee = max(minPrice, floor(p*feeRate)), and the result
     * is p - fee, floored at 0. With feeRate 0.05 and minPrice 50, price 12.34 gives p 124 and
     * floor(6.2) = 6, so the fee is 50 and the result is 74. Price 2 gives p 20, and 20 - 50
     * clamps to 0.
     */
    private String calculateReceive(double price) {
        // 数值放大10倍,显示时再除于10
        double p = Math.ceil(price * 10.0); // 向上取整
        double f1 = Math.floor(p * feeRate); // 手续费,向下取整
        double f = minPrice > f1 ? minPrice * 1.0 : f1; // 比较最低收费(minPrice)
        double t = p - f; // 售出可得
        if (t < 0.0f) t = 0.0f;

        // The value is always a whole number and grouping is off, so no separators or fraction
        // appear for Integer.parseInt in updatePriceTips.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(t);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void setHints(EditText etPrice, EditText etSecurityCode) {
        SpannableString ssPrice = new SpannableString(activity.getResources().getString(R.string.sell_xiao_hao_price_hint));
        SpannableString ssSecurityCode = new SpannableString(activity.getResources().getString(R.string.security_code));

        // Passing true makes 15 a dp size, so both hints render at 15dp whatever the fields' text
        // size.
        AbsoluteSizeSpan asPrice = new AbsoluteSizeSpan(15, true);
        AbsoluteSizeSpan asSecurityCode = new AbsoluteSizeSpan(15, true);

        // The span covers the whole hint, from 0 to its length.
        ssPrice.setSpan(asPrice, 0, ssPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssSecurityCode.setSpan(asSecurityCode, 0, ssSecurityCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        etPrice.setHint(ssPrice);
        etSecurityCode.setHint(ssSecurityCode);
    }

    /**
     * Returns this for chaining. The listener stays null until set.
     */
    public TradeChangePriceDialog setUserChangePrice(TradeChangePriceListener userChangePriceListener) {
        this.userChangePriceListener = userChangePriceListener;
        return this;
    }
}
