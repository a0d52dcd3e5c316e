/*
 * A tap on a saved login row reports that row's entry to the adapter's callback with action index
 * 1, which sets it apart from the delete path that sends 0.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.local.BeanUserLogin;

class LoginHistoryItemClickListener implements View.OnClickListener {
   final UserLoginHistroyRecordAdapter$ViewHolder holder;
   final int position;

   LoginHistoryItemClickListener(UserLoginHistroyRecordAdapter$ViewHolder viewHolder, int i) {
      this.holder = viewHolder;
      this.position = i;
   }

   @Override
   public void onClick(View view) {
      // The entry is fetched from the adapter at tap time, using the position captured at bind
      // time.
      BeanUserLogin item = this.holder.adapter.getItem(position);
      holder.adapter.loginClickListener.onHistoryAction(item, 1, position);
   }
}
