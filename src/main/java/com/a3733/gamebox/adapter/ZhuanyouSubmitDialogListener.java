/*
 * Runs when the user confirms the one-time scheme choice. It opens the submit screen with the
 * adapter's game and the scheme held by the select listener; the button index is not checked.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;

import com.a3733.gamebox.ui.zhuanyou.ZhuanyouSubmitActivity;

class ZhuanyouSubmitDialogListener implements DialogInterface.OnClickListener {
   final ZhuanyouSelectClickListener owner;

   ZhuanyouSubmitDialogListener(ZhuanyouSelectClickListener zhuanyouSelectClickListener) {
      this.owner = zhuanyouSelectClickListener;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int i) {
      ZhuanyouSubmitActivity.start(this.owner.holder.adapter.activity, this.owner.holder.adapter.game, this.owner.bean);
   }
}
