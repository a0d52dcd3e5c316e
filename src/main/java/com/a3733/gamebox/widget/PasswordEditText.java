/*
 * EditText that masks its input by default and draws an eye icon at its right edge; a tap that
 * ends on the icon toggles masking. onDraw recomputes eyeRect from the measured size on every
 * draw, and onTouchEvent hit-tests against that same rectangle. Because eyeRect starts empty,
 * touches can only toggle after the first draw.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.ViewUtils;

/**
 * 可点击切换可见状态的ET
 */
public class PasswordEditText extends AppCompatEditText {

    private boolean passwordVisible;
    private Drawable showIcon;
    private Drawable hideIcon;
    private Rect eyeRect;

    /**
     * Pixel sizes fixed at construction: a 17x10dp icon centred in a 30dp square toggle area.
     */
    private int iconWidth = ViewUtils.dpToPx(17);
    private int iconHeight = ViewUtils.dpToPx(10);
    private int toggleAreaSize = ViewUtils.dpToPx(30);

    public PasswordEditText(Context context) {
        super(context);
        initView();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        passwordVisible = false;
        // Caps input at 25 characters. The 50dp right padding keeps text from running under the
        // 30dp toggle area.
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(25)});
        setPadding(ViewUtils.dpToPx(3), 0, ViewUtils.dpToPx(50), 0);
        setTransformationMethod(PasswordTransformationMethod.getInstance());

        showIcon = getResources().getDrawable(R.mipmap.ic_see_secret);
        hideIcon = getResources().getDrawable(R.mipmap.ic_hide_secret);

        eyeRect = new Rect();
    }

    private void toggleVisibility() {
        passwordVisible = !passwordVisible;
        setTransformationMethod(passwordVisible ? null : PasswordTransformationMethod.getInstance());
        // Puts the cursor at the end of the text after the transformation is swapped.
        setSelection(getText().length());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        super.onDraw(canvas);

        eyeRect.left = width - toggleAreaSize;
        // Centres a toggleAreaSize square vertically. If the view is shorter than that, the square
        // spans the full height.
        eyeRect.top = height < toggleAreaSize ? 0 : (height - toggleAreaSize) / 2;
        eyeRect.right = eyeRect.left + toggleAreaSize;
        eyeRect.bottom = height < toggleAreaSize ? height : eyeRect.top + toggleAreaSize;

        // Example at 3x density: area 90, icon 51x30. Width 600 and height 150 give eyeRect 510,30
        // to 600,120 and icon bounds 529,60 to 580,90.
        showIcon.setBounds(
                eyeRect.left + (toggleAreaSize - iconWidth) / 2,
                eyeRect.top + (eyeRect.height() - iconHeight) / 2,
                eyeRect.left + (toggleAreaSize - iconWidth) / 2 + iconWidth,
                eyeRect.top + (eyeRect.height() - iconHeight) / 2 + iconHeight
        );
        hideIcon.setBounds(
                eyeRect.left + (toggleAreaSize - iconWidth) / 2,
                eyeRect.top + (eyeRect.height() - iconHeight) / 2,
                eyeRect.left + (toggleAreaSize - iconWidth) / 2 + iconWidth,
                eyeRect.top + (eyeRect.height() - iconHeight) / 2 + iconHeight
        );
        Drawable toggleIcon;
        if (passwordVisible) {
            toggleIcon = showIcon;

        } else {
            toggleIcon = hideIcon;

        }
        toggleIcon.draw(canvas);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returns true for every menu id without calling super, so cut, copy and paste actions do
        // nothing.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Consuming the down event inside the icon keeps it from reaching the EditText's
                // own touch handling.
                if (eyeRect.contains((int) event.getX(), (int) event.getY())) {
                    return true;
                }
            }
            break;

            case MotionEvent.ACTION_UP: {
                // Toggles on release inside the icon; touches elsewhere fall through to the normal
                // EditText handling.
                if (eyeRect.contains((int) event.getX(), (int) event.getY())) {
                    toggleVisibility();
                    return true;
                }
            }
            break;
        }

        return super.onTouchEvent(event);
    }
}
