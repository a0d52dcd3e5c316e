/*
 * Runs when the delete confirmation's button is pressed. It looks up the entry at the captured
 * position and reports it to the adapter's callback with action index 0.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;

import com.a3733.gamebox.bean.local.BeanUserLogin;

class LoginHistoryDeleteDialogListener implements DialogInterface.OnClickListener {
   final LoginHistoryDeleteClickListener owner;

   LoginHistoryDeleteDialogListener(LoginHistoryDeleteClickListener loginHistoryDeleteClickListener) {
      this.owner = loginHistoryDeleteClickListener;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int i) {
      // The entry is read from the adapter when the button is pressed, using the position captured
      // when the row was bound; the button index i is not checked.
      BeanUserLogin item = this.owner.holder.adapter.getItem(this.owner.position);
      this.owner.holder.adapter.loginClickListener.onHistoryAction(item, 0, this.owner.position);
   }
}
