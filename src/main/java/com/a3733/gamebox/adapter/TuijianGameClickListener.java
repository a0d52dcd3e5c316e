/*
 * Opens game detail for the bound recommended game, passing the icon view, the cover view and the
 * game's title image along with the game.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class TuijianGameClickListener implements View.OnClickListener {
   final TuijianAdapter$GameViewHolder holder;
   final BeanGame game;

   TuijianGameClickListener(TuijianAdapter$GameViewHolder gameViewHolder, BeanGame beanGame) {
      this.holder = gameViewHolder;
      this.game = beanGame;
   }

   @Override
   public void onClick(View view) {
      // Taps that the adapter's isFastClick flags are dropped before anything starts.
      if (this.holder.adapter.isFastClick()) {
         return;
      }

      GameDetailActivity.start(this.holder.adapter.activity, game, holder.ivIcon, holder.ivCover, game.getTitleimg());
   }
}
