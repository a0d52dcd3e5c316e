/*
 * Runs from the not-installed dialog and opens the detail screen for the adapter's game by its id.
 * Which button was pressed is not checked.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;

import com.a3733.gamebox.ui.game.GameDetailActivity;

class ZhuanyouDownloadDialogListener implements DialogInterface.OnClickListener {
   final ZhuanyouSelectClickListener owner;

   ZhuanyouDownloadDialogListener(ZhuanyouSelectClickListener zhuanyouSelectClickListener) {
      this.owner = zhuanyouSelectClickListener;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int i) {
      GameDetailActivity.start(this.owner.holder.adapter.activity, this.owner.holder.adapter.game.getId());
   }
}
