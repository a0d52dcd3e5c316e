/*
 * Opens GameDetailActivity for the holder's game from its owner's activity, also passing the
 * holder's game icon view; each holder binds its own BeanGame.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class GameHolderClickListener implements View.OnClickListener {

    final TabCategoryItem$GameHolder holder;
    final BeanGame game;

    GameHolderClickListener(TabCategoryItem$GameHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        GameDetailActivity.start(holder.owner.activity, game, holder.ivGameIcon);
    }
}
