/*
 * Plain image view type used for a single picture in the grid.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;

/**
 * 九宫格中的单张图片
 */
public class NineViewWrapper extends AppCompatImageView {

    public NineViewWrapper(Context context) {
        super(context);
    }
}
