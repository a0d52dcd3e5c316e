/*
 * Advances the RefreshView's color index on each animation repeat, wrapping with modulo 4, so it
 * cycles 0, 1, 2, 3, 0.
 */
package com.a3733.gamebox.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// 弧每缩放一轮换一种颜色（共 4 种）
class RefreshRepeatListener extends AnimatorListenerAdapter {
    final RefreshView view;

    RefreshRepeatListener(RefreshView view) {
        this.view = view;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        view.colorIndex = (view.colorIndex + 1) % 4;
    }
}
