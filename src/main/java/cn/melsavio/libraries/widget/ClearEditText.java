/*
 * An EditText that shows a clear icon in its right compound-drawable slot while it is focused and
 * holds text, and empties the field when a touch is released on that icon. The view listens to its
 * own focus and text changes. Both paths go through setClearIconVisible, which swaps the right
 * drawable between the cached icon and null. A static shake animation is also offered, for example
 * to flag an invalid field.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import cn.melsavio.libraries.R;

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {

    /**
     * Cached once in init and kept while hidden, so setClearIconVisible can put it back into the
     * right slot.
     */
    private Drawable clearDrawable;
    /**
     * Mirrors the last onFocusChange value; onTextChanged reads it so that typing into an
     * unfocused field does not show the icon.
     */
    private boolean focused;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources()
                    .getDrawable(R.drawable.selector_btn_delete);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, unlike the
        // WithIntrinsicBounds variant, so the intrinsic size is applied here once.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(),
                clearDrawable.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 抖动动画
     */
    public static Animation shakeAnimation(int counts) {
        // CycleInterpolator follows a sine wave, so the 10 px x offset swings to both sides of the
        // view's position; with counts 5 over 1000 ms that is 5 full swings, one every 200 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        // Gaining focus shows the icon only if text is already present; losing focus always hides
        // it.
        setClearIconVisible(hasFocus && getText().length() > 0);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit zone runs from where the right padding area begins (icon plus drawable
                // padding) to the inner edge of the plain right padding, which is roughly the
                // icon's horizontal span; y is not checked.
                boolean touchable = event.getX() > (getWidth()
                        - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }
        // Super still receives the event, so normal cursor and focus handling runs after clearing.
        return super.onTouchEvent(event);
    }

    /**
     * 是否显示删除文本按钮
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        // The left, top and bottom drawables are read back and passed through unchanged.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setShakeAnimation() {
        // Five shake cycles, using shakeAnimation above.
        this.setAnimation(shakeAnimation(5));
    }

}
