/*
 * Plays a topic game's video. It builds a new video bean from the game's title and the URL given
 * at bind time, then starts the player with the thumbnail view. Fast taps are ignored.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.etc.VideoPlayerActivity;

class ZhuantiVideoClickListener implements View.OnClickListener {
   final BeanGame game;
   final ZhuantiGameAdapter$ViewHolder holder;
   final String url;

   ZhuantiVideoClickListener(ZhuantiGameAdapter$ViewHolder viewHolder, BeanGame beanGame, String str) {
      this.holder = viewHolder;
      this.game = beanGame;
      this.url = str;
   }

   @Override
   public void onClick(View view) {
      if (this.holder.adapter.isFastClick()) {
         return;
      }

      // The URL comes from the constructor, not from the game; only the title is read from the
      // game.
      BeanGame.VideoBean videoBean = new BeanGame.VideoBean();
      videoBean.setTitle(game.getTitle());
      videoBean.setUrl(url);
      VideoPlayerActivity.start(holder.adapter.activity, this.holder.ivThumb, videoBean);
   }
}
