/*
 * Runs an optional action once a header animation of TabNewGameIndexFragment finishes; the start,
 * repeat and cancel callbacks do nothing.
 */
package com.a3733.gamebox.ui.index;

import android.animation.Animator;

class HeaderAnimatorEndListener  implements Animator.AnimatorListener
{
    final TabNewGameIndexFragment fragment;
    final Runnable endAction;

    HeaderAnimatorEndListener(TabNewGameIndexFragment paramTabNewGameIndexFragment, Runnable paramRunnable) {
        this.fragment = paramTabNewGameIndexFragment;
        this.endAction = paramRunnable;
    }

    @Override
    public void onAnimationCancel(Animator paramAnimator) {}

    @Override
    public void onAnimationEnd(Animator paramAnimator)
    {
        // Android also calls onAnimationEnd after onAnimationCancel, so the action runs on cancel
        // as well; a null action is skipped.
        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animator paramAnimator) {}

    @Override
    public void onAnimationStart(Animator paramAnimator) {}
}
