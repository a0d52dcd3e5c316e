/*
 * One page of the sjw ranking list: RankListFragment with a GameRankSjwAdapter and a
 * RankListSjwCallback for each page request.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import cn.melsavio.libraries.base.HMBaseAdapter;

import com.a3733.gamebox.adapter.GameRankSjwAdapter;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;
import com.a3733.gamebox.ui.index.RankListFragment;

// 排行榜的一页（sjw 版）：同 RankListFragment，列表为 GameRankSjwAdapter
public class RankListSjwFragment extends RankListFragment {

    /**
     * Holds the same adapter that createAdapter returns to the base class, typed as
     * GameRankSjwAdapter; it stays null until createAdapter runs.
     */
    GameRankSjwAdapter adapter;

    public static RankListSjwFragment newInstance(String order, String title) {
        return withArgs(new RankListSjwFragment(), order, title);
    }

    @Override
    protected HMBaseAdapter<BeanGame> createAdapter() {
        return adapter = new GameRankSjwAdapter(activity);
    }

    @Override
    protected ApiCallback<JBeanGameList> createCallback(int page) {
        // A new callback is made for each request and carries the page number it was made for.
        return new RankListSjwCallback(this, page);
    }
}
