/*
 * Opens the RxGalleryFinal gallery and turns its result into this app's callbacks. pickImage
 * passes on one image path, and pickImages passes on a combined list of media.
 */
package com.a3733.gamebox.core;

import android.app.Activity;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 从相册选择图片
 */
public class ImagePicker {

    public static void pickImage(Activity activity, final ImagePickCallback callback) {
        RxGalleryFinal.openGallery(activity, 1, new RxGalleryFinal.Callback() {
            @Override
            public void onPicked(List<MediaBean> picked) {
                // An empty pick calls neither callback. Otherwise only the first item's original
                // path is passed on.
                if (!picked.isEmpty()) callback.onPicked(picked.get(0).getOriginalPath());
            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }
        });
    }

    // 已选的保留在前，再追加新选的，总数不超过 max
    public static void pickImages(Activity activity, final ImagesPickCallback callback, int max, final List<MediaBean> selected) {
        // The limit is what remains after the items already selected, so with max 9 and 3 selected
        // at most 6 more can be picked. The result is a new list holding the earlier selection
        // first, then the new picks.
        RxGalleryFinal.openGallery(activity, max - selected.size(), new RxGalleryFinal.Callback() {
            @Override
            public void onPicked(List<MediaBean> picked) {
                List<MediaBean> all = new ArrayList<>(selected);
                all.addAll(picked);
                callback.onPickedList(all);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
