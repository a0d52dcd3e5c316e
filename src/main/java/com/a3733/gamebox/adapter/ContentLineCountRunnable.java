/*
 * Decides whether the show-detail link appears under a comment's text, based on how many lines the
 * text view has laid out.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

class ContentLineCountRunnable implements Runnable {
        final CommentIndentAdapter$ViewHolder holder;

        ContentLineCountRunnable(CommentIndentAdapter$ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void run() {
            // Only while the top section is collapsed: five or more lines show the link, four or
            // fewer hide it. getLineCount reports 0 until layout, so this must run after the text
            // has been laid out.
            if (!holder.adapter.topExpanded) {
                holder.tvShowDetail.setVisibility(holder.tvContent.getLineCount() >= 5 ? View.VISIBLE : View.GONE);
            }
        }
    }
