/*
 * Rank view holder whose item view is a RankTopLayout. On bind it gathers three consecutive
 * adapter items and hands them, with the adapter's activity, to the layout's init.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.RankTopLayout;

import java.util.ArrayList;
import java.util.List;

class GameRankTopHolder extends HMBaseViewHolder {

    /**
     * This is the same object as itemView, kept with its RankTopLayout type so init needs no cast.
     */
    private RankTopLayout layout;
    final GameRankAdapter adapter;


    GameRankTopHolder(GameRankAdapter adapter, RankTopLayout itemView) {
        super(itemView);
        this.adapter = adapter;
        this.layout = itemView;

    }

    @Override
    protected void onBind(int position) {
        // the top layout shows this item together with the two before it
        List<BeanGame> list = new ArrayList<>();
        // Items go in index order, so position 2 passes items 0, 1 and 2. The position must be at
        // least 2.
        list.add(adapter.getItem(position - 2));
        list.add(adapter.getItem(position - 1));
        list.add(adapter.getItem(position));

        layout.init(adapter.activity, list);
    }
}
