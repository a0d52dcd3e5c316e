/*
 * Handles the two-item menu shown by UserCommentMenuClickListener. Item 0 opens the reply screen
 * for the comment, item 1 opens its source through the adapter, and any other index is ignored.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;

import com.a3733.gamebox.ui.user.PostCommentActivity;

class UserCommentDialogClickListener implements DialogInterface.OnClickListener {
   final UserCommentMenuClickListener owner;

   UserCommentDialogClickListener(UserCommentMenuClickListener userCommentMenuClickListener) {
      this.owner = userCommentMenuClickListener;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int i) {
      switch (i) {
         case 0:
            // For class id 2, the reply screen also gets "102" as an extra argument; other ids use
            // the two-argument start.
            if (owner.comment.getClassId() == 2) {
               PostCommentActivity.start(owner.holder.adapter.activity, owner.comment, String.valueOf(102));
            } else {
               PostCommentActivity.start(owner.holder.adapter.activity, owner.comment);
            }
            break;

         case 1:
            owner.holder.adapter.openSource(owner.comment);
            break;

         default:
            break;
      }
   }
}
