/*
 * Folds a post's content text in the attention list to five lines and shows the show-detail view
 * only when folding applies. getLineCount reports laid-out lines, so this must run after tvContent
 * has been measured; before that it reads 0 and hides the toggle.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

class ContentExpandRunnable implements Runnable {
    final Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder holder;

    ContentExpandRunnable(
        Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // A text of exactly five lines counts too: it is capped at five and the toggle is still
        // shown.
        if (holder.tvContent.getLineCount() >= 5) {
            holder.tvContent.setMaxLines(5);
            holder.tvShowDetail.setVisibility(View.VISIBLE);
        } else {
            holder.tvShowDetail.setVisibility(View.GONE);
        }
    }
}
