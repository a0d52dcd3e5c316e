/*
 * Routes a tap on a comment by its class id. Ids 1 and 101 open the comment's URL in a web view if
 * it is not empty. Ids 3 and 103 call the adapter's openSource. Any other id does nothing.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.etc.WebViewActivity;

class UserCommentClickListener implements View.OnClickListener {
   final UserCommentAdapter$ViewHolder holder;
   final BeanComment comment;

   UserCommentClickListener(UserCommentAdapter$ViewHolder holder, BeanComment beanComment) {
      this.holder = holder;
      this.comment = beanComment;
   }

   @Override
   public void onClick(View view) {
      if (holder.adapter.isFastClick()) {
         return;
      }

      int classId = comment.getClassId();
      // Worked cases: 1 skips to the URL check; 3 opens the source; 101 falls through to the URL
      // check; 103 opens the source; 2 returns with no action.
      if (classId != 1) {
         if (classId == 3) {
            holder.adapter.openSource(comment);
            return;
         }
         if (classId != 101) {
            if (classId == 103) {
               holder.adapter.openSource(comment);
            }
            return;
         }
      }

      // An empty URL, as judged by isEmptyText, leaves ids 1 and 101 without action.
      if (!holder.adapter.isEmptyText(comment.getUrl())) {
         WebViewActivity.start(holder.adapter.activity, comment.getUrl());
      }
   }
}
