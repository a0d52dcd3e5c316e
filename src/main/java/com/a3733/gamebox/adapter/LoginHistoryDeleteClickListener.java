/*
 * Asks the user to confirm deleting a saved login account before anything is removed. The row
 * position captured at bind time is handed on to the dialog listener that reports the action.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;

class LoginHistoryDeleteClickListener implements View.OnClickListener {
   final UserLoginHistroyRecordAdapter$ViewHolder holder;
   final int position;

   LoginHistoryDeleteClickListener(UserLoginHistroyRecordAdapter$ViewHolder viewHolder, int i) {
      this.holder = viewHolder;
      this.position = i;
   }

   @Override
   public void onClick(View view) {
      // Nothing is removed here; the removal path starts only from the dialog's button.
      DialogHelper.showDialog(this.holder.adapter.activity, "确定删除该历史账号吗？", new LoginHistoryDeleteDialogListener(this));
   }
}
