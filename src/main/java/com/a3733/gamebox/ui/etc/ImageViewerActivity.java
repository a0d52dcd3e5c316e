/*
 * Opens the image viewer screen by putting a list of photo items, a start index and a local-image
 * flag into the intent under the keys images, position and local.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.photoviewer.PhotoViewerActivity;

import java.util.ArrayList;

/**
 * 盒子的看图页面，即库中的 PhotoViewerActivity；local 为本地图片
 */
public class ImageViewerActivity extends PhotoViewerActivity {

    public static void start(Activity activity, View view, String imageUrl, ArrayList<PhotoItem> images,
                             int position, boolean local) {
        if (images == null) {
            images = new ArrayList<>();
        }
        // A non-empty URL is appended after any given items, and position is not adjusted for it:
        // with two items passed in, the URL lands at index 2.
        if (!TextUtils.isEmpty(imageUrl)) {
            images.add(new PhotoItem(imageUrl));
        }
        Intent intent = new Intent(activity, ImageViewerActivity.class);
        // The list goes in through the Serializable overload, so every PhotoItem in it must be
        // serializable.
        intent.putExtra("images", images);
        intent.putExtra("position", position);
        intent.putExtra("local", local);
        activity.startActivity(intent);
    }
}
