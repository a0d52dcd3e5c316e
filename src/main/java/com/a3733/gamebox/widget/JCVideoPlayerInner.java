/*
 * Player subclass for the detail page. It records whether a start-button tap paused playback. It
 * saves the music stream volume before the first volume change, so restoreVolume can put it back.
 * It also replaces the mobile-network prompt with its own dialog, whose continue choice ends in
 * onDialogClick.
 */
package com.a3733.gamebox.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.melsavio.libraries.image.ImageLoader;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerHM;

/**
 * 详情页内嵌的视频：记住用户是否手动暂停、是否全屏，移动网络下先提示
 */
public class JCVideoPlayerInner extends JCVideoPlayerHM {
    boolean fullScreen;
    private boolean userPause;
    private boolean totalyShow = true;
    private int savedVolume = -1;

    public JCVideoPlayerInner(Context context) {
        super(context);
    }

    public JCVideoPlayerInner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Set through a static method of the library class, so the hook is not tied to this
        // instance.
        JCVideoPlayer.setJcUserAction(new VideoPlayerUserAction(this));
    }

    public void setThumb(String url) {
        if (!TextUtils.isEmpty(url)) ImageLoader.load(getContext(), url, thumbImageView);
    }

    @Override
    public void onClick(View v) {
        // Read before super.onClick changes the state: a tap while playing sets true, and a tap in
        // any other state sets false.
        if (v == startButton) userPause = currentState == CURRENT_STATE_PLAYING;
        super.onClick(v);
    }

    public boolean isUserPause() {
        return userPause;
    }

    public void setIsTotalyShow(boolean totalyShow) {
        this.totalyShow = totalyShow;
    }

    // 全屏时退回小窗
    public void clearFullScreen() {
        if (currentScreen == SCREEN_WINDOW_FULLSCREEN) JCVideoPlayer.backPress();
    }

    @Override
    public void setVolume(int volume) {
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // A savedVolume of -1 means nothing is saved. Only the first call after construction or
        // after restoreVolume captures the volume, and later calls keep that original value.
        if (am != null && savedVolume < 0) savedVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        super.setVolume(volume);
    }

    // 离开详情时把改过的音量还原
    public void restoreVolume() {
        if (savedVolume >= 0) super.setVolume(savedVolume);
        // Reset even when nothing was saved, so the next setVolume captures a fresh value.
        savedVolume = -1;
    }

    @Override
    public void showWifiDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("您当前正在使用移动网络，继续播放将消耗流量")
                .setPositiveButton("继续播放", new WifiTipConfirmListener(this))
                .setNegativeButton("停止播放", new WifiTipCancelListener(this))
                .create().show();
    }

    // 提示框里选了继续播放
    void onDialogClick() {
        onEvent(101);
        startVideo();
        // Marks the prompt as shown in the library after playback has been started.
        JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;
    }
}
