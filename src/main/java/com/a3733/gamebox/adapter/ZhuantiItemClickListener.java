/*
 * Opens a topic's game list from the topic list, passing the topic's info, the info icon view and
 * a background built from its title picture, then logs click_zhuanti. Flagged fast taps are
 * ignored.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanZhuanti;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.index.TabZhuantiGameActivity;
import com.a3733.gamebox.ui.index.TopBackgroundInfo;

class ZhuantiItemClickListener implements View.OnClickListener {
   final BeanZhuanti zhuanti;
   final ZhuantiAdapter$ViewHolder holder;

   ZhuantiItemClickListener(ZhuantiAdapter$ViewHolder holder, BeanZhuanti zhuanti) {
      this.holder = holder;
      this.zhuanti = zhuanti;
   }

   @Override
   public void onClick(View view) {
      if (this.holder.adapter.isFastClick()) {
         return;
      }

      // Both the background and the start call read getInfo(); only that info, not the whole topic
      // object, reaches the screen.
      TopBackgroundInfo info = new TopBackgroundInfo(zhuanti.getInfo().getTitlepic());
      TabZhuantiGameActivity.start(this.holder.adapter.activity, this.zhuanti.getInfo(), this.holder.ivInfoIcon, info);
      AnalyticsHelper.getInstance().onEvent(this.holder.adapter.activity, "click_zhuanti");
   }
}
