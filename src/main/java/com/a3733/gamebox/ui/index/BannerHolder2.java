/*
 * Shows one hot-gift card as a rounded, center-cropped image inside the card list's banner.
 */
package com.a3733.gamebox.ui.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.widget.convenientbanner.Holder;
import cn.melsavio.libraries.widget.roundimage.RoundImageView;

import com.a3733.gamebox.bean.BeanCard;

/**
 * createView must run before updateView, because it creates the single image view that updateView
 * later fills.
 */
class BannerHolder2 implements Holder<BeanCard> {
    private RoundImageView imageView;
    final BtnCardListFragment fragment;
    BannerHolder2(BtnCardListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View createView(Context context) {
        this.imageView = new RoundImageView(context);
        this.imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image fills its page, is cropped to fill the space and has a corner radius of 6.
        this.imageView.setRadius(6);
        return this.imageView;
    }

    @Override
    public void updateView(Context context, int position, BeanCard card) {
        // A null card leaves whatever image the view already shows.
        if (card == null) {
            return;
        }
        // Each page shows the card's titlepic, loaded through the fragment's context.
        ImageLoader.load(this.fragment.context, card.getTitlepic(), this.imageView);
    }
}
