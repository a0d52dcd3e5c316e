/*
 * Loads an image URL into an ImageView through the shared image library and picks a variant by the
 * URL's prefix.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.widget.ImageView;


import com.lhaihai.byyxh.bd.R;

import fm.jiecao.jcvideoplayer_lib.JCUtils;

public class DefaultImageLoader implements ImageLoader {
    @Override
    public void loadImage(Context context, ImageView imageView, String imageUrl) {
        // imageUrl must be non-null; any URL starting with http, https included, is passed on
        // unchanged.
        if (imageUrl.startsWith("http")) { // 网络图片需要添加占位图
            cn.melsavio.libraries.image.ImageLoader.load(JCUtils.getAppCompActivity(context), imageUrl, imageView, R.drawable.shape_place_holder);
        } else {
            // Cuts the URL at the thumbnail query, e.g. 'a/b.png?x-oss-process=image/resize'
            // becomes 'a/b.png'.
            if (imageUrl.contains("?x-oss-process=")) // 阿里云缩略图
                imageUrl = imageUrl.substring(0, imageUrl.indexOf("?x-oss-process="));

            cn.melsavio.libraries.image.ImageLoader.load(context, imageUrl, imageView);
        }
    }
}
