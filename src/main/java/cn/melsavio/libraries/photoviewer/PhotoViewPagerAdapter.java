/*
 * Backs the viewer's pager: each page inflates a layout holding a zoomable PhotoView and a tinted
 * spinner, then loads its item's image. Web URLs go through Glide with full disk caching and a
 * listener that hides the spinner; other paths go to the shared image loader. A tap on a page
 * closes the screen and a long press starts the save flow, both through listener classes that read
 * this adapter's activity and local-image flag. The adapter owns the item list and notifies the
 * pager each time it is replaced or extended.
 */
package cn.melsavio.libraries.photoviewer;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.ybq.android.spinkit.style.Circle;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewPagerAdapter extends PagerAdapter {
    private static final String TAG = "PhotoViewPagerAdapter";
    /**
     * Shared with the listener classes, which use it for dialogs, permission requests and closing
     * the screen.
     */
    Activity activity;
    /**
     * When true, long-press saving is turned off; the activity sets it from its intent extra.
     */
    boolean localImage;

    private List<PhotoItem> items = new ArrayList<>();

    public PhotoViewPagerAdapter(Activity activity) {
        super();
        this.activity = activity;
    }

    /**
     * index must be between 0 and the current size inclusive, or ArrayList throws.
     */
    public void addItem(int index, String imageUrl) {
        items.add(index, new PhotoItem(imageUrl));
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, then attached to the container and returned as the page key;
        // isViewFromObject compares it by identity and destroyItem removes it.
        View itemView = View.inflate(activity, R.layout.item_progress_photo, null);
        PhotoView photoView = itemView.findViewById(R.id.photoView);
        ProgressBar progressBar = itemView.findViewById(R.id.progressBar);
        Circle indeterminateDrawable = new Circle();
        indeterminateDrawable.setColor(activity.getResources().getColor(R.color.colorPrimary));
        progressBar.setIndeterminateDrawable(indeterminateDrawable);

        PhotoItem photoItem = items.get(position);
        // Loading is skipped once the activity is destroyed, since Glide.with rejects a destroyed
        // activity; the page view is still added so the pager stays consistent.
        if (!ActivityLauncher.isActivityDestroyed(activity)) {
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            LoadProgressListener requestListener = new LoadProgressListener(this, progressBar);
            // Any URL starting with "http", https included, takes the Glide branch.
            if (photoItem.getUrl().startsWith("http")) {
                Glide.with(activity).load(ImageLoader.toGlideUrl(photoItem.getUrl())).apply(requestOptions).listener(requestListener).into(photoView);
            } else {
                ImageLoader.loadImage(activity, photoItem.getUrl(), photoView);
            }
        }

        photoView.setOnPhotoTapListener(new TapFinishListener(this));
        photoView.setOnLongClickListener(new SaveImageLongClickListener(this, photoItem));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setIsLocalImage(boolean local) {
        this.localImage = local;
    }

    /**
     * Copies the given list, so later changes to the caller's list don't reach the pager; null
     * leaves the pager empty.
     */
    public void setItems(List<PhotoItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
