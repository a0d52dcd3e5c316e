/*
 * Receives images picked for PostCommentActivity; only the list form is handled, replacing the
 * activity's mediaList with the new selection and redrawing the photo grid.
 */
package com.a3733.gamebox.ui.user;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.a3733.gamebox.core.ImagesPickCallback;

import java.util.List;

class ImageSelectCallback implements ImagesPickCallback {

    final PostCommentActivity activity;

    ImageSelectCallback(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String uri) {

    }

    @Override
    public void onPickedList(List<MediaBean> uriList) {
        activity.mediaList.clear();
        // A null list leaves mediaList empty.
        if (null != uriList)
            activity.mediaList.addAll(uriList);
        activity.photoAdapter.notifyDataSetChanged();
    }

}
