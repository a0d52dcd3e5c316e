/*
 * Callback that `GuideView` invokes after its dismiss button removes it.
 */
package com.a3733.gamebox.widget.guideview;

public interface OnGuideFinishedListener {

    public void onGuideFinished();

}
