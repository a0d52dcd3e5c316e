/*
 * Opens the image viewer over the adapter's items, starting from the tapped holder's image view
 * and its screenshot index, unless isFastClick flags the tap.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.ui.etc.ImageViewerActivity;

class ScreenshotClickListener implements View.OnClickListener {
    final GameScreenshotsAdapter$ViewHolder holder;

    ScreenshotClickListener(GameScreenshotsAdapter$ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        if (!this.holder.adapter.isFastClick()) {
            int adapterPosition = this.holder.getAdapterPosition();
            // When hasVideo is true, the adapter position is one ahead of the index into items, so
            // it is reduced by one; for example, position 3 opens items index 2.
            if (this.holder.adapter.hasVideo()) {
                adapterPosition--;
            }
            ImageViewerActivity.start(this.holder.adapter.activity, this.holder.imageView, null, this.holder.adapter.items, adapterPosition, false);
        }
    }
}
