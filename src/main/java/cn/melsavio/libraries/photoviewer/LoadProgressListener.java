/*
 * Hides a page's loading spinner once a Glide request ends, whether it failed or produced an
 * image. Both callbacks return false, so Glide still does its own handling: it sets the image on
 * the target on success or runs its failure handling.
 */
package cn.melsavio.libraries.photoviewer;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class LoadProgressListener implements RequestListener {
    final PhotoViewPagerAdapter adapter;
    final ProgressBar progressBar;

    LoadProgressListener(PhotoViewPagerAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The raw listener type delivers Object; the cast assumes a Drawable load, as the
        // adapter's Glide request into a PhotoView is.
        return onImageLoaded((Drawable) resource, model, target, dataSource, isFirstResource);
    }

    public boolean onImageLoaded(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        return false;
    }
}
