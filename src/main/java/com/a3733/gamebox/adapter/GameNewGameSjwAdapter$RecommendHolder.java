/*
 * Row holder that passes the game list nested in its own BeanGame item to a NewGameRecommendLayout
 * on each bind.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.NewGameRecommendLayout;
import com.lhaihai.byyxh.bd.R;

class GameNewGameSjwAdapter$RecommendHolder extends HMBaseViewHolder {
    final GameNewGameSjwAdapter adapter;
    @BindView(R.id.layoutContainer)
    NewGameRecommendLayout layoutContainer;

    public GameNewGameSjwAdapter$RecommendHolder(GameNewGameSjwAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBind(int position) {
        // Unlike the top and subscribe rows, this row reads the item at its own position, so it
        // does not depend on setJBeanGameList.
        layoutContainer.init(((BeanGame) adapter.getItem(position)).getGameList());
    }
}
