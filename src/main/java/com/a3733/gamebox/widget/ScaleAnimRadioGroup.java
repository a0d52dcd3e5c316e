/*
 * Animates a scale value for the checked radio button, growing it to 1.1 and shrinking the
 * previously checked one back to 1.0 over 200 ms. The group listens to itself, and
 * setOnCheckedChangeListener keeps the caller's listener for forwarding.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class ScaleAnimRadioGroup extends RadioGroup implements RadioGroup.OnCheckedChangeListener {

    private View selectedView;
    private OnCheckedChangeListener checkedListener;

    public ScaleAnimRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers through super because this class's own setOnCheckedChangeListener only stores
        // an outside listener.
        super.setOnCheckedChangeListener(this);
    }

    // 执行动画效果
    private void animateScale(View target, float fromX, float toX) {
        // 创建属性动画
        ValueAnimator animator = ValueAnimator.ofFloat(fromX, toX);
        animator.setDuration(200); // 设置动画持续时间（200毫秒）
        // Each frame of the animated value goes to ScaleAnimUpdateListener along with the target
        // view.
        animator.addUpdateListener(new ScaleAnimUpdateListener(this, target));
        animator.start();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // 取消之前选中的 RadioButton 的放大效果
        if (selectedView != null) {
            animateScale(selectedView, 1.1f, 1.0f);
        }

        // 当前选中的 RadioButton
        View selectedButton = findViewById(checkedId);
        // After clearCheck the id is -1, so no view is found and selectedView keeps the previous
        // button.
        if (selectedButton != null) {
            // 执行动画效果
            animateScale(selectedButton, 1.0f, 1.1f);
            // 更新选中的 RadioButton
            selectedView = selectedButton;
        }
        // The outside listener is called after the animations start, with the same arguments.
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(group, checkedId);
        }
    }

    /**
     * Doesn't replace the group's real listener; it only sets the one that onCheckedChanged
     * forwards to.
     */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedListener = listener;
    }


}
