/*
 * Platform filter overlay that inflates its own layout: a background and a RadioGroup with three
 * buttons labelled "全部平台", "安卓" and "iOS". Each button and the background touch get their own
 * helper listener. show and hide animate the background and the group, and setRgType reselects the
 * first button.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lhaihai.byyxh.bd.R;

public class XiaoHaoTradePlatformType extends FrameLayout {

    private RadioGroup radioGroup;
    private RadioButton allPlatformButton;
    /**
     * Set through setUserChoosePlatFormType; null until then.
     */
    OnPlatformTypeListener chooseListener;
    private View background;

    public XiaoHaoTradePlatformType(@NonNull Context context) {
        super(context);
    }

    public XiaoHaoTradePlatformType(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XiaoHaoTradePlatformType(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout is inflated into this view when inflation finishes, so the lookups below
        // search those new children. Unlike XiaoHaoTradeListView, there is no edit-mode check.
        View view = View.inflate(getContext(), R.layout.item_xiao_hao_choose_type, this);
        background = view.findViewById(R.id.bg);
        radioGroup = (RadioGroup) view.findViewById(R.id.rgType);
        allPlatformButton = (RadioButton) view.findViewById(R.id.rbOneType);
        RadioButton xsj = view.findViewById(R.id.rbTwoType);
        RadioButton newRelease = view.findViewById(R.id.rbThreeType);
        allPlatformButton.setText("全部平台");
        xsj.setText("安卓");
        newRelease.setText("iOS");
        background.setOnTouchListener(new PlatformTypeTouchListener(this));
        allPlatformButton.setOnClickListener(new PlatformTypeItemClickListener(this));
        xsj.setOnClickListener(new PlatformTypeAllClickListener(this));
        newRelease.setOnClickListener(new PlatformTypeResetClickListener(this));
    }

    public void setUserChoosePlatFormType(OnPlatformTypeListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public void show() {
        if (isShown()) {
            return;
        }
        // Visibility comes before the animations so they are drawn; if the view is already shown,
        // nothing happens.
        setVisibility(View.VISIBLE);
        Animation alphaAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_show_0_1);
        background.startAnimation(alphaAnim);
        Animation translate = AnimationUtils.loadAnimation(getContext(), R.anim.translate_from_top);
        radioGroup.startAnimation(translate);
    }

    public void hide() {
        if (!isShown())
            return;
        Animation alphaAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_hide_1_0);
        background.startAnimation(alphaAnim);
        Animation translate = AnimationUtils.loadAnimation(getContext(), R.anim.translate_to_top);
        radioGroup.startAnimation(translate);
        // The view is not hidden here. It stays visible through the animations, and the end is
        // handled by the listener on the background fade.
        alphaAnim.setAnimationListener(new PlatformTypeAnimationListener(this));
    }

    public void setRgType() {
        // The null check covers calls made before onFinishInflate has found the button. Checking
        // it makes the RadioGroup uncheck the other buttons.
        if (allPlatformButton != null)
            allPlatformButton.setChecked(true);
    }
}
