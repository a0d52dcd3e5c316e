/*
 * Binds a recommendation row: the adapter item at the bound position supplies a nested game list,
 * which is handed to the container layout.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.NewGameRecommendLayout;
import com.lhaihai.byyxh.bd.R;

class GameNewGameRecommendAdapter$RecommendHolder extends HMBaseViewHolder {
    @BindView(R.id.layoutContainer)
    NewGameRecommendLayout layoutContainer;

    public GameNewGameRecommendAdapter$RecommendHolder(GameNewGameRecommendAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this,itemView);
    }
    final GameNewGameRecommendAdapter adapter;
    @Override
    protected void onBind(int position) {
        // Unlike the header rows, this holder reads its own item, so each recommend entry can
        // carry a different nested list.
        BeanGame item = adapter.getItem(position);
        layoutContainer.init(item.getGameList());
    }
}
