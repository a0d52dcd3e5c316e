package com.a3733.gamebox.ui.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melsavio.libraries.base.HMBaseFragment;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameDetail;
import com.lhaihai.byyxh.bd.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * 游戏详情页的“详情”标签：游戏简介
 */
public class GameDetailFragment extends HMBaseFragment {

    BeanGame game;

    public static GameDetailFragment newInstance(JBeanGameDetail.DataBean data) {
        GameDetailFragment fragment = new GameDetailFragment();
        Bundle bundle = new Bundle();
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
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        if (game != null) {
            ((TextView) rootView.findViewById(R.id.tvIntroduction)).setText(game.getSmalltext());
        }
    }

    // 福利面板展开或切到其他标签时，详情不可见，停止播放
    public void noticeOnShowChange(boolean show) {
        if (!show) {
            JCVideoPlayer.releaseAllVideos();
        }
    }

    // 头部折叠偏移变化（简介不随之调整）
    public void onLayoutChange(float offset) {
    }

    // 退出全屏播放
    public void clearFullScreen() {
        JCVideoPlayer.releaseAllVideos();
    }
}
