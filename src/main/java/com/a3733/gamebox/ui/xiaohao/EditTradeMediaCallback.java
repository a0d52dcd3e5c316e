/*
 * Replaces the edit-trade activity's selected media with the images returned by the picker, then
 * refreshes the photo adapter so the grid matches.
 */
package com.a3733.gamebox.ui.xiaohao;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.a3733.gamebox.core.ImagesPickCallback;

import java.util.List;

class EditTradeMediaCallback implements ImagesPickCallback {
    final XiaoHaoEditTradeActivity activity;

    EditTradeMediaCallback(XiaoHaoEditTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String path) {

    }

    @Override
    public void onPickedList(List<MediaBean> mediaBeans) {
        // Clearing first makes the list mirror only the latest pick; a null pick leaves it empty.
        activity.selectedMedia.clear();
        if (mediaBeans != null) {
            activity.selectedMedia.addAll(mediaBeans);
        }
        activity.photoAdapter.notifyDataSetChanged();
    }
}
