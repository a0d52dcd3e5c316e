/*
 * Reacts to a tap on a comment's menu. When the adapter's comment type is 2, it shows a reply /
 * view-original list handled by UserCommentDialogClickListener. For any other type it opens the
 * comment's source directly. Fast taps are ignored.
 */
package com.a3733.gamebox.adapter;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.a3733.gamebox.bean.cy.BeanComment;

class UserCommentMenuClickListener implements View.OnClickListener {
   final UserCommentAdapter$ViewHolder holder;
   final BeanComment comment;

   UserCommentMenuClickListener(UserCommentAdapter$ViewHolder holder, BeanComment beanComment) {
      this.holder = holder;
      this.comment = beanComment;
   }

   @Override
   public void onClick(View view) {
      if (holder.adapter.isFastClick()) {
         return;
      }

      switch (holder.adapter.commentType) {
         case 2: {
            // The item order must match indexes 0 and 1 as checked in
            // UserCommentDialogClickListener.
            new AlertDialog.Builder(holder.adapter.activity).setItems(
                  new String[]{"回复", "查看原文"}, new UserCommentDialogClickListener(this)).show();
         }
         break;

         default:
            holder.adapter.openSource(comment);
            break;
      }
   }
}
