/*
 * Shows a grid of picked photos followed by one add tile, with at most MAX cells in all.
 * getItemCount and getItemViewType together decide whether the last cell is the add tile, and
 * onCreateViewHolder inflates a layout for each of the two types. onBindViewHolder loads each
 * picture from a web URL or a local file and attaches click listeners that carry the cell's
 * position. The media list is the caller's own list, read directly on every count and bind, so
 * changes to it appear once the adapter is notified.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.melsavio.libraries.image.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lhaihai.byyxh.bd.R;

import java.io.File;
import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_PHOTO = 2;

    /**
     * Cap on cells, counting the add tile while it is shown.
     */
    public static final int MAX = 9;

    private LayoutInflater inflater;
    private Context context;
    /**
     * Held by reference from the constructor, not copied.
     */
    private ArrayList<MediaBean> media;

    /**
     * Public and assigned through setIsUserChooseToDeleteImage; null until then.
     */
    public PhotoActionListener mIUserChooseToSeeOrDelete;

    public PhotoAdapter(Context context, ArrayList<MediaBean> media) {
        this.media = media;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // One extra cell for the add tile, then capped: 3 photos give 4 cells, 8 give 9, and 9 or
        // more give 9 with no add tile, so past 9 only the first 9 photos show.
        int count = media.size() + 1;
        if (count > MAX) {
            count = MAX;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the cell just after the last photo. With 8 photos, position 8 equals the
        // size and becomes the add tile; with 9 photos positions stop at 8, so none matches and
        // every cell is a photo.
        return position == media.size() && position != MAX ? TYPE_ADD : TYPE_PHOTO;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checking the holder class as well as the type skips binding if a holder of the other
        // kind arrives for this position.
        if (getItemViewType(position) == TYPE_ADD && holder instanceof AddImageViewHolder) {
            ((AddImageViewHolder) holder).addImageView
                    .setOnClickListener(new PhotoSeeClickListener(this, position));
        } else if (getItemViewType(position) == TYPE_PHOTO && holder instanceof PhotoImageViewHolder) {
            PhotoImageViewHolder photoImageViewHolder = (PhotoImageViewHolder) holder;
            String originalPath = media.get(position).getOriginalPath();
            // Paths starting with http go through ImageLoader, which needs the context given to
            // the constructor to be an Activity because of this cast.
            if (originalPath.startsWith("http")) {
                ImageLoader.load((Activity) context, originalPath, photoImageViewHolder.photoView);
            } else {
                Uri uri = Uri.fromFile(new File(media.get(position).getOriginalPath()));

                // Center crop, a placeholder while loading and a broken-image icon on failure;
                // thumbnail(0.1f) shows a tenth-size version first while the full image loads.
                RequestOptions options = new RequestOptions();
                options.centerCrop()
                        .placeholder(R.mipmap.__picker_ic_photo_black_48dp)
                        .error(R.mipmap.__picker_ic_broken_image_black_48dp);
                //加载原图
                Glide.with(context).load(uri).apply(options)
                        .thumbnail(0.1f).into(photoImageViewHolder.photoView);
            }
            // Positions are captured at bind time, so after a photo is removed the remaining cells
            // must be rebound or their listeners keep the old positions.
            photoImageViewHolder.selectedLayout
                    .setOnClickListener(new PhotoDeleteClickListener(this, position));
            photoImageViewHolder.photoView
                    .setOnClickListener(new PhotoSeeAltClickListener(this, position));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = inflater.inflate(R.layout.item_add, viewGroup, false);
            return new AddImageViewHolder(this, view);
        } else {
            View view = inflater.inflate(R.layout.item_picker_photo, viewGroup, false);
            return new PhotoImageViewHolder(view);
        }
    }

    public void setIsUserChooseToDeleteImage(PhotoActionListener iUserChooseToSeeOrDelete) {
        this.mIUserChooseToSeeOrDelete = iUserChooseToSeeOrDelete;
    }

    public static class AddImageViewHolder extends RecyclerView.ViewHolder {
        ImageView addImageView;
        final PhotoAdapter photoAdapter;

        public AddImageViewHolder(PhotoAdapter photoAdapter, @NonNull View itemView) {
            super(itemView);
            this.photoAdapter = photoAdapter;
            addImageView = itemView.findViewById(R.id.ivAddImage);
        }
    }

    public static class PhotoImageViewHolder extends RecyclerView.ViewHolder {
        ImageView photoView;
        RelativeLayout selectedLayout;

        public PhotoImageViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_photo);
            selectedLayout = itemView.findViewById(R.id.v_selected);
        }
    }
}
