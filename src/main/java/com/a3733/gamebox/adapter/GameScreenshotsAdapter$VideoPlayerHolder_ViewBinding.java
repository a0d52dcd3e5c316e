/*
 * ButterKnife binding for the video holder. The constructor finds the required videoPlayer view by
 * id and casts it to JCVideoPlayerInner, and unbind clears that field.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.JCVideoPlayerInner;
import com.lhaihai.byyxh.bd.R;

public class GameScreenshotsAdapter$VideoPlayerHolder_ViewBinding implements Unbinder {
  private GameScreenshotsAdapter$VideoPlayerHolder target;

  @UiThread
  public GameScreenshotsAdapter$VideoPlayerHolder_ViewBinding(GameScreenshotsAdapter$VideoPlayerHolder target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", JCVideoPlayerInner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameScreenshotsAdapter$VideoPlayerHolder target = this.target;
    // A second unbind call fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
