/*
 * Routes taps on the release screen's photo grid by item view type. Type 1 opens the gallery; on
 * type 2, a tap opens the image viewer and a long press asks to delete. Other types do nothing,
 * and the method always returns false.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import com.a3733.gamebox.adapter.PhotoActionListener;

import cn.melsavio.libraries.util.DialogHelper;

class ImageItemActionListener implements PhotoActionListener {
    final DynamicReleaseActivity activity;

    ImageItemActionListener(DynamicReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPhotoOperated(View view, int position, boolean isLongClick) {
        if (activity.photoAdapter.getItemViewType(position) == 1) {
            activity.openGallery();
        } else if (activity.photoAdapter.getItemViewType(position) == 2) {
            if (isLongClick) {
                // The confirm handler gets this listener, so it can reach the activity, and the
                // tapped position.
                DialogHelper.showDialog(activity.activity, "删除图片？", new DeleteImageClickListener(this, position));
            } else {
                activity.openImageViewer(activity.selectedMedia, position);
            }
        }
        return false;
    }
}
