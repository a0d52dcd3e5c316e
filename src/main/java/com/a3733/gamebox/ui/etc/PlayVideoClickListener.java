package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.a3733.gamebox.bean.BeanGame;

/**
 * Dialog button handler that starts the video player for one game video, with a transition that
 * begins at the given view. The activity, view and video are captured when it is built, and the
 * button index is ignored.
 */
final class PlayVideoClickListener implements DialogInterface.OnClickListener {

    final Activity activity;
    final View view;
    final BeanGame.VideoBean videoBean;

    PlayVideoClickListener(Activity activity, View view, BeanGame.VideoBean bean) {
        this.activity = activity;
        this.view = view;
        this.videoBean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        VideoPlayerActivity.launchWithTransition(activity, view, videoBean);
    }
}
