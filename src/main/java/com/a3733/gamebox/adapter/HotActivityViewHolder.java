/*
 * Banner page holder that creates one full-size, center-cropped image view and loads each action's
 * icon URL into it.
 */
package com.a3733.gamebox.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.widget.convenientbanner.Holder;

import com.a3733.gamebox.bean.BeanAction;

class HotActivityViewHolder implements Holder<BeanAction> {

    final IndexSjwAdapter$HotActivityHolder holder;
    private ImageView imageView;

    HotActivityViewHolder(IndexSjwAdapter$HotActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public View createView(Context context) {
        // The view is kept in a field because updateView reuses it, so createView must run before
        // updateView.
        imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void updateView(Context context, int i, BeanAction bean) {
        // A null bean leaves the previous image in place.
        if (bean == null) {
            return;
        }

        // The image is loaded with the adapter's activity as context, not with the context
        // argument.
        ImageLoader.load(holder.adapter.activity, bean.getIconUrl(), imageView);
    }
}
