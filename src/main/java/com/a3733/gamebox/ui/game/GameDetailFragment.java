/*
 * Detail tab of a game page. newInstance stores the game's detail bean in the arguments, and
 * initData reads it back and, when the host is GameDetailActivity, keeps that activity as
 * presenter. initView fills the introduction, the horizontal screenshot list, the server and news
 * blocks and a three-comment summary, and wires the scroll listeners. Video in the screenshot list
 * may play only while the tab is shown, topVisible is true and videoInView is true.
 * noticeOnShowChange combines those three, and CheckVideoVisibilityTask is posted to the list
 * after the first layout and after each header offset change.
 */
package com.a3733.gamebox.ui.game;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.melsavio.libraries.base.HMBaseFragment;
import com.a3733.gamebox.adapter.GameScreenshotsAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameDetail;
import com.a3733.gamebox.widget.GameCommentsLayout;
import com.a3733.gamebox.widget.GameDetailKaifuLayout;
import com.a3733.gamebox.widget.GameNewsLayout;
import com.lhaihai.byyxh.bd.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * 游戏详情页的“详情”标签：截图与视频、简介、开服、资讯攻略、返利入口、评论概况
 */
public class GameDetailFragment extends HMBaseFragment {
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rvImages)
    RecyclerView rvImages;
    @BindView(R.id.tvIntroduction)
    TextView tvIntroduction;
    @BindView(R.id.layoutRebate)
    View layoutRebate;
    @BindView(R.id.gameCommentsLayout)
    GameCommentsLayout gameCommentsLayout;
    @BindView(R.id.kaifuLayout)
    GameDetailKaifuLayout kaifuLayout;
    @BindView(R.id.gameNewsLayout)
    GameNewsLayout gameNewsLayout;

    BeanGame game;
    Activity hostActivity;
    /**
     * Stays null when the host is any other activity.
     */
    GameDetailActivity presenter;
    // 截图列表（第一项是视频时负责播放）
    GameScreenshotsAdapter videoPlayer;
    // 截图区是否露出、视频是否在截图区可见
    boolean topVisible = true;
    boolean videoInView = true;
    /**
     * Two-element x/y buffers for the bottom bar and screenshot list positions, kept as fields so
     * they can be reused.
     */
    int[] bottomBarLocation = new int[2];
    int[] rvImagesLocation = new int[2];

    public static GameDetailFragment newInstance(JBeanGameDetail.DataBean data) {
        GameDetailFragment fragment = new GameDetailFragment();
        Bundle bundle = new Bundle();
        // Only the inner detail bean is stored. If getDetail() returns null, the fragment's
        // initView returns early.
        bundle.putSerializable("item", data.getDetail());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail;
    }

    @Override
    protected void initData() {
        game = (BeanGame) getArguments().getSerializable("item");
        hostActivity = activity;
        if (activity instanceof GameDetailActivity) presenter = (GameDetailActivity) activity;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        // With no game, the bound views stay empty and no listener or request is set up.
        if (game == null) return;
        tvIntroduction.setText(game.getSmalltext());
        videoPlayer = new GameScreenshotsAdapter(hostActivity);
        rvImages.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false));
        rvImages.setAdapter(videoPlayer);
        videoPlayer.setData(game);
        // Both horizontal screenshot scrolling and vertical page scrolling can move the video in
        // or out of view, so both are watched.
        rvImages.addOnScrollListener(new VideoScrollListener(this));
        scrollView.setOnScrollChangeListener(new GameDetailScrollListener(this));
        kaifuLayout.getServer(game.getId());
        gameNewsLayout.setData(game);
        layoutRebate.setOnClickListener(new RebateClickListener(this));
        ApiClient.getInstance().fetchComments(game.getId(), null, 1, 3, hostActivity, new CommentSummaryCallback(this));
        // Posted so the check runs after the list has been laid out and its position is known.
        rvImages.post(new CheckVideoVisibilityTask(this));
    }

    /**
     * A limit of 4 becomes Integer.MAX_VALUE; any other limit becomes 4. If the layout starts with
     * a limit other than 4, the first tap collapses the text to 4 lines.
     */
    @OnClick({R.id.tvIntroduction})
    public void onClick(View v) {
        // 简介：点击展开/收起
        tvIntroduction.setMaxLines(tvIntroduction.getMaxLines() == 4 ? Integer.MAX_VALUE : 4);
    }

    // 福利面板展开或切到其他标签时，详情不可见，停止播放
    public void noticeOnShowChange(boolean show) {
        // show=true with topVisible=false still gives false and stops playback. videoPlayer is
        // null before initView and when the game was missing.
        if (videoPlayer != null) videoPlayer.setVideoTotalyShow(show && topVisible && videoInView);
    }

    // 头部折叠偏移变化：重新判断视频是否露出
    public void onLayoutChange(float offset) {
        // The recheck is posted, so it reads positions after the next layout pass under the new
        // offset.
        if (rvImages != null) rvImages.post(new CheckVideoVisibilityTask(this));
    }

    // 退出全屏播放
    public void clearFullScreen() {
        if (videoPlayer != null) videoPlayer.clearFullScreen();
    }

    @Override
    public void onDestroyView() {
        // The adapter's player is released first, then every JCVideoPlayer, before the views go
        // away, so no video keeps playing after the tab is destroyed.
        if (videoPlayer != null) videoPlayer.release();
        JCVideoPlayer.releaseAllVideos();
        super.onDestroyView();
    }
}
