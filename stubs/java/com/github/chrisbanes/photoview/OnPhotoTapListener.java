// 替身：代替 PhotoView 2（com.github.chrisbanes.photoview，仓库不提供）的 OnPhotoTapListener，只含被调用的成员。
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /* x、y 为点击处在视图中的相对位置（0~1） */
    void onPhotoTap(ImageView view, float x, float y);
}
