/*
 * Renders one banner page as a full-size, center-cropped ImageView and loads the action's icon URL
 * into it through ImageLoader, using the adapter's activity.
 */
package com.a3733.gamebox.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.widget.convenientbanner.Holder;

import com.a3733.gamebox.bean.BeanAction;

class HotActivityImageHolder implements Holder<BeanAction> {
    final IndexAdapter$HotActivityHolder holder;
    private ImageView imageView;

    HotActivityImageHolder(IndexAdapter$HotActivityHolder hotActivityHolder) {
        this.holder = hotActivityHolder;
    }

    @Override
    public View createView(Context context) {
        this.imageView = new ImageView(context);
        this.imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return this.imageView;
    }

    @Override
    public void updateView(Context context, int i, BeanAction beanAction) {
        // A null action skips loading, so the page keeps whatever image it last held.
        if (beanAction != null) {
            ImageLoader.load(this.holder.adapter.activity, beanAction.getIconUrl(), this.imageView);
        }
    }
}
