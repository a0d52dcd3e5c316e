/*
 * Shows one game video in a full-screen player. start checks whether Wi-Fi is connected: on Wi-Fi
 * it launches at once, and otherwise it shows a data-cost warning whose listener gets the same
 * arguments. The launch puts the video into the "video" extra. initData reads that extra, or
 * builds a video from "url" and "title" extras, and also reads an optional "volume". onCreate
 * reads those values after the base onCreate returns, so they must be set by then. It finishes the
 * activity if there is no video, and otherwise sets up the player. Pausing releases all players
 * and resuming starts playback again.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.NetworkUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerHM;

public class VideoPlayerActivity extends BaseActivity {

    @BindView(R.id.videoPlayer)
    JCVideoPlayerHM videoPlayer;

    private BeanGame.VideoBean video;
    private int volume;

    /**
     * When a source view is given on API 16 or later, the activity scales up from that view's full
     * bounds, from 0,0 to its width and height. Otherwise it starts plainly with no transition.
     */
    static void launchWithTransition(Activity activity, View view, BeanGame.VideoBean video) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("video", video);
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(
                    view, 0, 0, view.getWidth(), view.getHeight());
            ActivityCompat.startActivity(activity, intent, optionsCompat.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * No "volume" extra is added on this path, so the player keeps its own default volume.
     */
    public static void start(Activity activity, View view, BeanGame.VideoBean video) {
        if (NetworkUtils.isWifiConnected(activity)) {
            launchWithTransition(activity, view, video);
        } else {
            DialogHelper.showDialog(activity, "您未使用WIFI网络连接，继续观看视频会产生流量费用",
                    new PlayVideoClickListener(activity, view, video));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected boolean isStatusBarHidden() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing video, including one whose url or title extra was empty, closes the screen
        // before any player setup.
        if (video == null) {
            finish();
            return;
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The player is prepared with the video's URL and title; starting playback is left to
        // onResume.
        videoPlayer.setUp(video.getUrl(), 2, video.getTitle());
        // Zero is also the default when the extra is absent, so only a non-zero volume is passed
        // to the player.
        if (volume != 0) {
            videoPlayer.setVolume(volume);
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        video = (BeanGame.VideoBean) intent.getSerializableExtra("video");
        volume = intent.getIntExtra("volume", 0);
        if (video == null) {
            String url = intent.getStringExtra("url");
            String title = intent.getStringExtra("title");
            // Both extras must be non-empty; if either is missing, video stays null and onCreate
            // finishes the activity.
            if (!isEmpty(url) && !isEmpty(title)) {
                video = new BeanGame.VideoBean();
                video.setUrl(url);
                video.setTitle(title);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released on pause, so onResume starts the video again on each return,
        // including the first one after creation.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.startVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Portrait orientation is requested again on destroy on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
