/*
 * Contract for loading an image URL into an ImageView; DefaultImageLoader implements it.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, String imageUrl);
}
