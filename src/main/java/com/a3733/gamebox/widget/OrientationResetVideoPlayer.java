/*
 * Video player that, when playback completes on its own, resets the host activity before the
 * normal completion handling runs.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.WindowManager;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerHM;

class OrientationResetVideoPlayer extends JCVideoPlayerHM {
    final JCVideoPlayerInner player;
    OrientationResetVideoPlayer(JCVideoPlayerInner player, Context context) {
        super(context);
        this.player = player;
    }

    @Override
    public void onStateAutoComplete() {
        // On every SDK except 8.0 (API 26) it locks the activity to portrait and clears the
        // translucent navigation flag. On 8.0 only super.onStateAutoComplete runs.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {  // 不是Android 8.0 的就强制切为竖屏
            Activity act = JCUtils.getAppCompActivity(getContext());
            act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        super.onStateAutoComplete();
    }
}
