/*
 * Opens the game list for a bound topic item, passing the item, its image view and a top
 * background built from its title picture, then logs a click_zhuanti event. Taps flagged as fast
 * are ignored.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanZhuanti;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.index.TabZhuantiGameActivity;
import com.a3733.gamebox.ui.index.TopBackgroundInfo;

class TuijianZhuantiClickListener implements View.OnClickListener {
   final BeanZhuanti.InfoBean bean;
   final TuijianZhuantiAdapter$ViewHolder holder;

   TuijianZhuantiClickListener(TuijianZhuantiAdapter$ViewHolder viewHolder, BeanZhuanti.InfoBean infoBean) {
      this.holder = viewHolder;
      this.bean = infoBean;
   }

   @Override
   public void onClick(View view) {
      if (this.holder.adapter.isFastClick()) {
         return;
      }

      // The background info wraps the item's title picture and is built before the screen start
      // call.
      TopBackgroundInfo info = new TopBackgroundInfo(bean.getTitlepic());
      TabZhuantiGameActivity.start(this.holder.adapter.activity, bean, holder.imageView, info);
      // The event is logged after the start call, and never for a dropped fast tap.
      AnalyticsHelper.getInstance().onEvent(holder.adapter.activity, "click_zhuanti");
   }
}
