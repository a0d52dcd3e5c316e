/*
 * On tap, hands the adapter and the string captured at bind time to
 * ZhuanyouGameAdapter.access$2600.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

class ZhuanyouGameIntoClickListener implements View.OnClickListener {

   final ZhuanyouGameAdapter$GameIntoViewHolder holder;
   final String content;

   ZhuanyouGameIntoClickListener(ZhuanyouGameAdapter$GameIntoViewHolder gameIntoViewHolder, String str) {
      this.holder = gameIntoViewHolder;
      this.content = str;
   }

   @Override
   public void onClick(View view) {
      ZhuanyouGameAdapter.access$2600(holder.adapter, this.content);
   }

}
