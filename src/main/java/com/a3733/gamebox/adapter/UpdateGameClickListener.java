/*
 * Opens game detail for the bound game in the update list; taps that isFastClick flags are
 * ignored.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class UpdateGameClickListener implements View.OnClickListener {
   final UpdateAdapter$ViewHolder holder;
   final BeanGame game;

   UpdateGameClickListener(UpdateAdapter$ViewHolder viewHolder, BeanGame game) {
      this.holder = viewHolder;
      this.game = game;
   }

   @Override
   public void onClick(View view) {
      if (this.holder.adapter.isFastClick()) {
         return;
      }

      // Only the icon view is passed; no cover view or title image is handed over.
      GameDetailActivity.start(this.holder.adapter.activity, game, holder.ivGameIcon);
   }
}
