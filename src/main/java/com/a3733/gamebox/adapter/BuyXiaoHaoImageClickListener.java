/*
 * Opens the full-screen image viewer when an image in the adapter's list is tapped. It passes
 * every image URL and the tapped row's current position.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.photoviewer.PhotoItem;

import com.a3733.gamebox.ui.etc.ImageViewerActivity;

import java.util.ArrayList;

class BuyXiaoHaoImageClickListener implements View.OnClickListener {
    final BuyXiaoHaoImageAdapter$ViewHolder holder;

    BuyXiaoHaoImageClickListener(BuyXiaoHaoImageAdapter$ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ArrayList<PhotoItem> photoItems = new ArrayList<>();
        // Null entries are skipped. Each remaining URL serves as both the original and the
        // processed URL of its photo item.
        for (String url : holder.adapter.items) {
            if (url != null) {
                PhotoItem item = new PhotoItem();
                item.setUrl(url);
                item.setProcessedUrl(url);
                photoItems.add(item);
            }
        }

        ImageViewerActivity.start(holder.adapter.activity, holder.ivXiaHaoImg,
                photoItems, holder.getAdapterPosition());
    }
}
