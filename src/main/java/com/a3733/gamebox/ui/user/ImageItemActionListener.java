/*
 * Routes taps on the PostCommentActivity photo grid by item view type. The add cell starts image
 * picking. A short tap on a picked image opens the preview at that position, and a long tap asks
 * through DeleteImageClickListener whether to delete it.
 */
package com.a3733.gamebox.ui.user;

import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;

import com.a3733.gamebox.adapter.PhotoActionListener;

class ImageItemActionListener implements PhotoActionListener {

    final PostCommentActivity activity;

    ImageItemActionListener(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPhotoOperated(View v, int position, boolean isLongClick) {
        // view type 1 is the add button, 2 is a picked image
        if (activity.photoAdapter.getItemViewType(position) == 1) {
            activity.pickImages();
        } else if (activity.photoAdapter.getItemViewType(position) == 2) {
            if (isLongClick) {
                DialogHelper.showDialog(activity.context, "删除图片？", new DeleteImageClickListener(this, position));
            } else {
                activity.previewImages(activity.mediaList, position);
            }
        }
        // false is returned in every case, and view types other than 1 and 2 do nothing.
        return false;
    }

}
