/*
 * Replaces the release screen's selected media with the picker's list and redraws the photo grid;
 * onPicked, for a single path, does nothing.
 */
package com.a3733.gamebox.ui.index;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.a3733.gamebox.core.ImagesPickCallback;

import java.util.List;

class MediaSelectCallback implements ImagesPickCallback {
    final DynamicReleaseActivity activity;

    MediaSelectCallback(DynamicReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String path) {

    }

    @Override
    public void onPickedList(List<MediaBean> listPicked) {
        // Clears first, so a null result leaves the selection empty rather than unchanged.
        activity.selectedMedia.clear();
        if (listPicked != null) {
            activity.selectedMedia.addAll(listPicked);
        }
        activity.photoAdapter.notifyDataSetChanged();
    }
}
