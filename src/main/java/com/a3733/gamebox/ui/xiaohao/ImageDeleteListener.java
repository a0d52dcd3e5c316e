/*
 * Handles taps in the trade editor's photo grid. An item of view type 1 starts image picking, a
 * delete tap asks for confirmation first, and any other tap previews the selected images from that
 * position.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.DialogInterface;
import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;

import com.a3733.gamebox.adapter.PhotoActionListener;

// 编辑交易的图片：点加号选图，点图片预览，删除前确认
class ImageDeleteListener implements PhotoActionListener {
    final XiaoHaoEditTradeActivity activity;

    ImageDeleteListener(XiaoHaoEditTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPhotoOperated(View view, final int position, boolean isDelete) {
        if (activity.photoAdapter.getItemViewType(position) == 1) {
            activity.chooseImages();
        } else if (isDelete) {
            // The tapped position is captured for the dialog. Removal happens only when the user
            // confirms, and the whole grid is then redrawn.
            DialogHelper.showDialog(activity, "删除图片？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.selectedMedia.remove(position);
                    activity.photoAdapter.notifyDataSetChanged();
                }
            });
        } else {
            activity.previewImages(activity.selectedMedia, position);
        }
        return false;
    }
}
