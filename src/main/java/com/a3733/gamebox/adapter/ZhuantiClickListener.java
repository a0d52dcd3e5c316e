/*
 * Opens the topic list screen from the topic header in the recommended list. It carries no bound
 * data and applies no fast-click check.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.util.ActivityLauncher;
import com.a3733.gamebox.ui.index.TabZhuantiActivity;

class ZhuantiClickListener implements View.OnClickListener {
   final TuijianAdapter$ZhuantiViewHolder holder;

   ZhuantiClickListener(TuijianAdapter$ZhuantiViewHolder zhuantiViewHolder) {
      this.holder = zhuantiViewHolder;
   }

   @Override
   public void onClick(View view) {
      ActivityLauncher.start(this.holder.adapter.activity, TabZhuantiActivity.class);
   }
}
