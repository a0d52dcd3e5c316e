/*
 * Opens game detail for a game inside a topic, passing the icon view plus the thumbnail view and
 * the title image; fast taps are ignored.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class ZhuantiGameClickListener implements View.OnClickListener {
   final BeanGame game;
   final ZhuantiGameAdapter$ViewHolder holder;

   ZhuantiGameClickListener(ZhuantiGameAdapter$ViewHolder viewHolder, BeanGame beanGame) {
      this.holder = viewHolder;
      this.game = beanGame;
   }

   @Override
   public void onClick(View view) {
      if (this.holder.adapter.isFastClick()) {
         return;
      }

      ImageView ivThumb = this.holder.ivThumb;
      String thumb = game.getTitleimg();
      // When the title image is empty, the thumbnail view is passed as null and only the icon view
      // is handed over. The image string itself is still passed unchanged.
      if (this.holder.adapter.isEmptyText(thumb)) {
         ivThumb = null;
      }
      GameDetailActivity.start(this.holder.adapter.activity, game, this.holder.ivGameIcon, ivThumb, thumb);
   }
}
