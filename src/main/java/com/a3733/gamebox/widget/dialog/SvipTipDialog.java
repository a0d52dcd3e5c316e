/*
 * Shows a tip with an amount over a coupon list screen and offers an action that opens the VIP
 * charge page. The constructor builds a borderless transparent window and inflates and binds the
 * layout. It then adds short line drawables on both sides of tvText. ButterKnife routes taps on
 * the close and action views to onClick.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.ui.coupon.CouponListActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.lhaihai.byyxh.bd.R;

public class SvipTipDialog extends Dialog {
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.tvAmount)
    TextView tvAmount;

    /**
     * Kept as the concrete CouponListActivity so the action can call refreshWhenResume on it.
     */
    private CouponListActivity couponActivity;

    public SvipTipDialog(@NonNull CouponListActivity couponActivity) {
        super(couponActivity);
        this.couponActivity = couponActivity;
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(couponActivity, R.layout.dialog_speedup_tip, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        Drawable leftDrawable = new ColorDrawable(-2056877);
        // setCompoundDrawables draws with the bounds it is given, so each ColorDrawable needs
        // explicit bounds, here 17dp by 1dp. Without them it has no size.
        leftDrawable.setBounds(0, 0, ViewUtils.dpToPx(17.0f), ViewUtils.dpToPx(1.0f));
        Drawable rightDrawable = new ColorDrawable(-2056877);
        rightDrawable.setBounds(0, 0, ViewUtils.dpToPx(17.0f), ViewUtils.dpToPx(1.0f));
        tvText.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
    }

    /**
     * Returns this so the amount can be set in a chain.
     */
    public SvipTipDialog setAmoubnt(int amoubnt) {
        this.tvAmount.setText(String.valueOf(amoubnt));
        return this;
    }

    @OnClick({R.id.ivClose, R.id.btnAction})
    public void onClick(View view) {
        switch (view.getId()) {
            // There is no break here. The action case falls through to dismiss, so the dialog
            // closes after the web page is started.
            case R.id.btnAction:
                couponActivity.refreshWhenResume();

                AppPrefs appPrefs = AppPrefs.getInstance();
                String vipUrl = appPrefs.getVipChargeUrl();
                WebViewActivity.start(getContext(), vipUrl);
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
