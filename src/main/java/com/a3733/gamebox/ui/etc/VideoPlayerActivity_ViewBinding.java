/*
 * Assigns the activity's single video player field from the inflated layout, failing if the id is
 * absent or the view is not a JCVideoPlayerHM. There are no click listeners, so unbind only nulls
 * that field. It must be called at most once.
 */
package com.a3733.gamebox.ui.etc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerHM;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
    private VideoPlayerActivity target;

    @UiThread
    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
        this.target = target;

        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", JCVideoPlayerHM.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoPlayerActivity target = this.target;
        // Throws on a second unbind because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
    }
}
