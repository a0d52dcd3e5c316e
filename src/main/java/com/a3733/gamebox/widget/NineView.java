/*
 * Lays out up to nine image children in a grid of squares. setAdapter rebuilds the children from
 * the photo data and hides the view when there are none. onMeasure gives every cell the same
 * square size from the width, and onLayout places the cells row by row using that measured size.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.photoviewer.PhotoItem;

import java.util.List;

/**
 * 九宫格图片：最多 9 张，每行 3 张；填充模式下单张图占满整行
 */
public class NineView extends ViewGroup {

    public static final int MODE_FILL = 0;
    public static final int MODE_GRID = 1;

    NinePhotoData photoData;
    private int mode = MODE_GRID;
    private int gridSpacing;

    public NineView(Context context) {
        this(context, null);
    }

    public NineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModeFillOrGrid(int mode) {
        this.mode = mode;
        requestLayout();
    }

    public void setGridSpacing(int spacing) {
        this.gridSpacing = spacing;
        requestLayout();
    }

    public void setAdapter(NinePhotoData data) {
        this.photoData = data;
        removeAllViews();
        List<PhotoItem> photos = data == null ? null : data.getPhotos();
        // Photos past the ninth are dropped. Null data or a null list gives 0, so the view becomes
        // GONE with no children.
        int count = photos == null ? 0 : Math.min(photos.size(), 9);
        setVisibility(count == 0 ? GONE : VISIBLE);
        for (int i = 0; i < count; i++) {
            ImageView imageView = data.createImageView(getContext());
            ImageLoader.loadImage(getContext(), photos.get(i).getUrl(), imageView);
            imageView.setOnClickListener(new NineViewItemClickListener(this, i));
            addView(imageView);
        }
    }

    private int columns() {
        // One column only in fill mode with exactly one child; every other case uses three.
        return mode == MODE_FILL && getChildCount() == 1 ? 1 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cols = columns();
        // The inner width, minus the gaps, is split evenly among the columns. With width 300, no
        // padding, spacing 6 and three columns this gives (300 - 12) / 3 = 96.
        int size = (width - getPaddingLeft() - getPaddingRight() - gridSpacing * (cols - 1)) / cols;
        int spec = MeasureSpec.makeMeasureSpec(Math.max(size, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        int rows = (count + cols - 1) / cols;
        // Rows round up. Five children give 2 rows and a height of 2 * 96 + 6 = 198 plus padding;
        // no children gives 0.
        int height = rows == 0 ? 0 : rows * size + (rows - 1) * gridSpacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            // Child 4 sits in column 1, row 1, so both left and top are 1 * (96 + 6) = 102.
            int left = getPaddingLeft() + (i % cols) * (size + gridSpacing);
            int top = getPaddingTop() + (i / cols) * (size + gridSpacing);
            child.layout(left, top, left + size, top + size);
        }
    }
}
