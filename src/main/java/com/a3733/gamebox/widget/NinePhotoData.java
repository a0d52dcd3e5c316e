/*
 * Holds the photo list for a nine-photo grid, creates its image cells and opens
 * ImageViewerActivity for a tapped photo.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.melsavio.libraries.photoviewer.PhotoItem;

import com.a3733.gamebox.ui.etc.ImageViewerActivity;
import com.lhaihai.byyxh.bd.R;

import java.io.Serializable;
import java.util.ArrayList;

public class NinePhotoData implements Serializable {
    protected Context context;
    private ArrayList<PhotoItem> photos;

    public NinePhotoData(Context context, ArrayList<PhotoItem> photos) {
        this.context = context;
        this.photos = photos;
    }

    /**
     * Each cell is a NineViewWrapper, center-cropped and showing a default drawable until a real
     * image is set.
     */
    protected ImageView createImageView(Context context) {
        NineViewWrapper imageView = new NineViewWrapper(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.ic_default_color);
        return imageView;
    }

    public ArrayList<PhotoItem> getPhotos() {
        return photos;
    }

    /**
     * context must be an Activity or the cast throws; the viewer gets the photos argument, not the
     * stored list, together with the tapped view and index.
     */
    public void openViewer(Context context, NineView nineView, View view, int index, ArrayList<PhotoItem> photos) {
        Activity activity = (Activity) context;
        ImageViewerActivity.start(activity, view, photos, index);
    }
}
