/*
 * A settings row of a left icon, middle text, right text, a switch and a right arrow icon. It is
 * configured either from XML attributes or from a server-sent action bean. initView inflates the
 * row, reads any attributes, and applies visibility through the setters. The getters expose the
 * child views for callers to adjust further.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanAction;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

public class SettingItem extends FrameLayout {

    private ImageView leftImage;
    private TextView middleText;
    private TextView rightText;
    private SwitchCompat rightSwitch;
    private ImageView rightIcon;

    private boolean switchVisible;
    /**
     * Defaults that apply when no attributes are given: the switch is hidden but checked, and the
     * right icon is hidden.
     */
    private boolean switchChecked = true;
    private boolean rightIconVisible = false;

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Builds a row in code from an action: the right icon is shown, clicks are handled by
     * SettingActionConsumer, and the icon and text come from the action.
     */
    public SettingItem(Activity activity, BeanAction action) {
        super(activity);
        // Set before initView so the right icon is visible. attrs is null, so the attribute block
        // can't overwrite it.
        rightIconVisible = true;
        initView(activity, null);
        // Only the first click in each 1000 ms window is passed on.
        RxView.clicks(this)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new SettingActionConsumer(this, activity, action));

        // initView hid both views because it had no values, so they are shown again here. The
        // middle text becomes visible even if the action's text is empty.
        leftImage.setVisibility(VISIBLE);
        ImageLoader.loadImage(activity, action.getIconUrl(), leftImage);
        middleText.setVisibility(VISIBLE);
        middleText.setText(action.getText1());
    }

    private void initView(Context context, AttributeSet attrs) {
        Drawable leftDrawable = null;
        CharSequence middleTextValue = null;
        CharSequence rightTextValue = null;
        Drawable rightIconDrawable = null;

        View view = View.inflate(context, R.layout.view_setting_item, this);
        leftImage = view.findViewById(R.id.ivLeft);
        middleText = view.findViewById(R.id.tvMiddle);
        rightText = view.findViewById(R.id.tvRight);
        rightSwitch = view.findViewById(R.id.switchRight);
        rightIcon = view.findViewById(R.id.ivRight);

        if (attrs != null) {
            // Attributes are read by position in the SettingItem styleable: 0 left icon, 1 middle
            // text, 2 right icon, 3 right-icon visibility, 4 switch state, 5 switch visibility, 6
            // right text.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.a3733.gamebox.R.styleable.SettingItem);
            leftDrawable = typedArray.getDrawable(0); // 左图标
            middleTextValue = typedArray.getText(1); // 中文字
            rightTextValue = typedArray.getText(6); // 右文字
            switchVisible = typedArray.getBoolean(5, false); // 开关是否显示
            switchChecked = typedArray.getBoolean(4, true); // 开关状态
            rightIconDrawable = typedArray.getDrawable(2); // 右图标
            rightIconVisible = typedArray.getBoolean(3, false); // 右图标 是否显示
            // The TypedArray is recycled right after reading, and no values are taken from it
            // after this point.
            typedArray.recycle();
        }

        setLeftImage(leftDrawable);
        setMiddleText(middleTextValue);
        setRightText(rightTextValue);
        rightSwitch.setVisibility(switchVisible ? VISIBLE : GONE);
        rightSwitch.setChecked(switchChecked);
        rightIcon.setVisibility(rightIconVisible ? VISIBLE : GONE);
        // Without a drawable, the right icon keeps the image set in the layout.
        if (rightIconDrawable != null) {
            rightIcon.setImageDrawable(rightIconDrawable);
        }
    }

    public ImageView getIvLeft() {
        return leftImage;
    }

    public ImageView getIvRight() {
        return rightIcon;
    }

    public SwitchCompat getSwitchRight() {
        return rightSwitch;
    }

    public TextView getTvMiddle() {
        return middleText;
    }

    public TextView getTvRight() {
        return rightText;
    }

    /**
     * A null drawable hides the left image entirely; a non-null one shows it.
     */
    public void setLeftImage(Drawable drawable) {
        if (drawable == null) {
            leftImage.setVisibility(GONE);
        } else {
            leftImage.setVisibility(VISIBLE);
            leftImage.setImageDrawable(drawable);
        }
    }

    /**
     * Empty or null text removes the middle text from the layout with GONE.
     */
    public void setMiddleText(CharSequence middleText) {
        if (TextUtils.isEmpty(middleText)) {
            this.middleText.setVisibility(GONE);
        } else {
            this.middleText.setVisibility(VISIBLE);
            this.middleText.setText(middleText);
        }
    }

    /**
     * Empty text uses INVISIBLE, not GONE, so the right text still takes up its space and the
     * row's layout doesn't shift.
     */
    public void setRightText(CharSequence rightText) {
        if (TextUtils.isEmpty(rightText)) {
            this.rightText.setVisibility(INVISIBLE);
        } else {
            this.rightText.setVisibility(VISIBLE);
            this.rightText.setText(rightText);
        }
    }
}
