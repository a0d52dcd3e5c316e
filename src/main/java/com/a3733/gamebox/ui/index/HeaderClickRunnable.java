/*
 * Forwards a click position captured on the new-game header to the fragment's recommend child, if
 * that child exists when the runnable runs.
 */
package com.a3733.gamebox.ui.index;

class HeaderClickRunnable implements Runnable
{
    final TabNewGameIndexFragment fragment;
    final float clickX;
    final float clickY;

    HeaderClickRunnable(TabNewGameIndexFragment paramTabNewGameIndexFragment, float paramFloat1, float paramFloat2) {
        this.fragment = paramTabNewGameIndexFragment;
        this.clickX = paramFloat1;
        this.clickY = paramFloat2;
    }

    @Override
    public void run()
    {
        // The child is looked up when the runnable runs, not when it is created.
        if (fragment.recommendFragment != null) {
            fragment.recommendFragment.click(clickX, clickY);
        }
    }
}
