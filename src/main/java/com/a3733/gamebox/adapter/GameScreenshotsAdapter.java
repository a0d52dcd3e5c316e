/*
 * Lists a game's screenshots, optionally preceded by one video row. When the game's video has a
 * non-empty URL, position 0 becomes view type 1, and getItem and getItemCount shift every image by
 * one. setData fills the video and the image list from a BeanGame. The holders read screenSize,
 * aspectRatio, enablePadding and video, and the video holder stores its player back into
 * videoPlayer. setVideoTotalyShow and onShowChange drive playback: they auto-start only on tablets
 * with auto-play on, and they pause or resume the shared media player as the row is hidden or
 * shown. Both do nothing while the requested orientation is sensor landscape.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.DeviceUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.widget.JCVideoPlayerInner;
import com.lhaihai.byyxh.bd.R;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import java.util.List;

public class GameScreenshotsAdapter extends HMBaseAdapter<PhotoItem> {

    public static final String TAG_VIDEO = "video";

    /**
     * Set by setData, which overwrites the video's title with the game title.
     */
    BeanGame.VideoBean video;

    /**
     * Stays null until the video holder's constructor assigns it. Every use checks for null first.
     */
    JCVideoPlayerInner videoPlayer;
    /**
     * False by default. While it is false, image holders show the right spacer on the footer
     * position.
     */
    boolean enablePadding = false;
    /**
     * Records the last visibility passed to setVideoTotalyShow. onShowChange will not resume
     * playback while it is false.
     */
    private boolean videoTotalyShow = true;
    /**
     * Only setVideoTotalyShow sets this to true. Until then, onShowChange does nothing.
     */
    private boolean videoStarted;
    private boolean isTablet;
    private boolean autoPlayVideo;
    /**
     * Height-to-width ratio shared by the video row and the image rows.
     */
    float aspectRatio = 0.5635f;
    final int[] screenSize;

    public GameScreenshotsAdapter(Activity activity) {
        super(activity);
        screenSize = ViewUtils.getScreenSize(activity);
        hasFooter = false;
        isTablet = DeviceUtils.isTablet(activity);
        autoPlayVideo = AppPrefs.getInstance().isAutoPlayVideo();
    }

    /**
     * A video without a URL counts as no video, so no row is reserved for it.
     */
    final boolean hasVideo() {
        return video != null && !isEmptyText(video.getUrl());
    }

    @Override
    protected int getViewType(int position, PhotoItem photoItem) {
        // onCreate uses these values to choose a holder: 1 gives the video holder and 2 gives the
        // image holder.
        if (position == 0 && hasVideo()) {
            return 1;
        }
        return 2;
    }

    public void clearFullScreen() {
        if (videoPlayer != null) {
            videoPlayer.clearFullScreen();
        }
    }

    @Override
    public PhotoItem getItem(int position) {
        // Example with a video and three images: positions run 0 to 3. Position 0 returns null,
        // and position 2 maps to image index 1.
        if (hasVideo()) {
            if (position == 0) {
                return null;
            }
            position--;
        }
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        if (hasVideo()) {
            return super.getItemCount() + 1;
        }
        return super.getItemCount();
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new GameScreenshotsAdapter$VideoPlayerHolder(this, createItemView(parent, R.layout.item_game_screenshots_video));
        } else {
            return new GameScreenshotsAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game_screenshots));
        }
    }

    public void onShowChange(boolean isShowTo) {
        // While the requested orientation is sensor landscape, this returns without touching
        // playback.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            if (video != null && videoStarted) {
                if (isShowTo) { // 重新回到界面
                    if (!videoTotalyShow) {
                        return;
                    }
                    if (videoPlayer != null) {
                        if (videoPlayer.isUserPause()) { // 暂停的不要再播放
                            return;
                        }
                    }
                    try {
                        // Resumes only a player that is paused. Any exception from the player is
                        // discarded.
                        if (videoStarted && JCVideoPlayerManager.getCurrentJcvd() != null &&
                                JCMediaManager.instance().mediaPlayer != null &&
                                !JCMediaManager.instance().mediaPlayer.isPlaying()) {
                            JCMediaManager.instance().mediaPlayer.start();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        // Pauses only if the shared player is currently playing.
                        if (JCVideoPlayerManager.getCurrentJcvd() != null &&
                                JCMediaManager.instance().mediaPlayer != null &&
                                JCMediaManager.instance().mediaPlayer.isPlaying()) {
                            JCMediaManager.instance().mediaPlayer.pause();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public void release() {
        if (videoPlayer != null) {
            videoPlayer.restoreVolume();
        }
    }

    /**
     * bean must not be null. The image list is rebuilt from the non-empty big-picture URLs, in
     * their order.
     */
    public void setData(BeanGame bean) {
        this.video = bean.getVideo();
        if (video != null) {
            video.setTitle(bean.getTitle());
        }
        // The list is cleared even when the bean has no pictures, so only a possible video row
        // remains.
        items.clear();
        BeanGame.MorepicBean morepicBean = bean.getMorepic();
        if (morepicBean != null) {
            List<String> list = morepicBean.getBig();
            if (list != null) {
                for (String s : list) {
                    if (!TextUtils.isEmpty(s)) {
                        items.add(new PhotoItem(s));
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setEnablePadding(boolean enablePadding) {
        this.enablePadding = enablePadding;
    }

    /**
     * On the first show, playback starts only on tablets with auto-play enabled. Otherwise the
     * method returns early and skips setIsTotalyShow and onShowChange, so a video that has not
     * started is never resumed. A hide always reaches onShowChange.
     */
    public void setVideoTotalyShow(boolean videoTotalyShow) {
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            this.videoTotalyShow = videoTotalyShow;

            if (videoTotalyShow) {
                if (!videoStarted) {
                    if (isTablet && autoPlayVideo) {
                        // This is marked as started before the null check, so it stays true even
                        // if no player exists yet.
                        videoStarted = true;
                        if (videoPlayer != null) {
                            videoPlayer.startVideo();
                        }
                    } else {
                        return;
                    }
                }
            }
            if (videoPlayer != null) {
                videoPlayer.setIsTotalyShow(videoTotalyShow);
            }
            onShowChange(videoTotalyShow);
        }
    }
}
