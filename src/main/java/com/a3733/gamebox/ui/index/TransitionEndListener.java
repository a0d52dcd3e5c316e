/*
 * Waits for TabZhuantiGameActivity's transition to finish and then starts its first load by
 * calling onRefresh. The other four callbacks do nothing.
 */
package com.a3733.gamebox.ui.index;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.Transition;

// 共享元素进入动画结束后再加载专题内容
@TargetApi(Build.VERSION_CODES.KITKAT)
class TransitionEndListener implements Transition.TransitionListener {
    final TabZhuantiGameActivity activity;

    TransitionEndListener(TabZhuantiGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Loading starts only here, so nothing loads if the transition is cancelled, because
        // onTransitionCancel is empty.
        activity.onRefresh();
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
