/*
 * Folds square-list rows the same way ContentExpandRunnable does. Text of five or more lines is
 * capped at five and the show-detail view is shown; shorter text hides it. It must run after
 * tvContent has been laid out.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

class SquareContentExpandRunnable implements Runnable {
    final Dynamic2SquareAdapter$SquareViewHolder holder;

    SquareContentExpandRunnable(Dynamic2SquareAdapter$SquareViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.tvContent.getLineCount() >= 5) {
            holder.tvContent.setMaxLines(5);
            holder.tvShowDetail.setVisibility(View.VISIBLE);
        } else {
            holder.tvShowDetail.setVisibility(View.GONE);
        }
    }
}
