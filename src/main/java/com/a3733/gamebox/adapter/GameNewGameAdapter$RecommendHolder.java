/*
 * Row holder for the recommendation block: it binds one NewGameRecommendLayout and, on each bind,
 * hands it the game list carried by the item at that position.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.widget.NewGameRecommendLayout;
import com.lhaihai.byyxh.bd.R;

class GameNewGameAdapter$RecommendHolder extends HMBaseViewHolder {

    @BindView(R.id.layoutContainer)
    NewGameRecommendLayout layoutContainer;

    final GameNewGameAdapter adapter;

    public GameNewGameAdapter$RecommendHolder(GameNewGameAdapter adapter, View itemView) {
        super(itemView);
		this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(int position) {
        // Unlike the header and subscribe rows, the data here comes from the list item itself, not
        // from the adapter's shared beanGameList.
        layoutContainer.init(adapter.getItem(position).getGameList());
    }
}
