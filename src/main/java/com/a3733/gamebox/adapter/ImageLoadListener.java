/*
 * A Glide request listener for the BuyXiaoHaoImageAdapter$ViewHolder image. Once a drawable is
 * ready, it resizes the image view's height so the picture fills the view's width at its own
 * aspect ratio. Both callbacks return false, which leaves Glide to set the image on the target as
 * usual.
 */
package com.a3733.gamebox.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageLoadListener implements RequestListener {
    final BuyXiaoHaoImageAdapter$ViewHolder holder;

    ImageLoadListener(BuyXiaoHaoImageAdapter$ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    /**
     * Forces FIT_XY, then sets the height to the intrinsic height scaled by the ratio of content
     * width to intrinsic width, plus top and bottom padding. For example, a 600x300 drawable in a
     * 320-wide view with 10 px padding on every side gives 300*(300/600)=150, plus 20, for a
     * height of 170.
     */
    public boolean adjustImageHeight(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
        // If the holder has no image view, the layout is left untouched.
        if (this.holder.ivXiaHaoImg == null) {
            return false;
        }
        if (this.holder.ivXiaHaoImg.getScaleType() != ImageView.ScaleType.FIT_XY) {
            this.holder.ivXiaHaoImg.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        ViewGroup.LayoutParams layoutParams = this.holder.ivXiaHaoImg.getLayoutParams();
        layoutParams.height = Math.round(((float) drawable.getIntrinsicHeight()) * (((float) ((this.holder.ivXiaHaoImg.getWidth() - this.holder.ivXiaHaoImg.getPaddingLeft()) - this.holder.ivXiaHaoImg.getPaddingRight())) / ((float) drawable.getIntrinsicWidth()))) + this.holder.ivXiaHaoImg.getPaddingTop() + this.holder.ivXiaHaoImg.getPaddingBottom();
        this.holder.ivXiaHaoImg.setLayoutParams(layoutParams);
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException glideException, Object obj, Target target, boolean z) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        return adjustImageHeight((Drawable) obj, obj2, target, dataSource, z);
    }
}
