/*
 * Shows one image per row from a list of image path strings, loading each through Glide from the
 * URL that ImageLoader.toFullUrl returns, reporting load events to an ImageLoadListener and
 * sending row clicks to a BuyXiaoHaoImageClickListener built with this holder.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lhaihai.byyxh.bd.R;

class BuyXiaoHaoImageAdapter$ViewHolder extends HMBaseViewHolder {
    @BindView(R.id.ivXiaHaoImg)
    ImageView ivXiaHaoImg;
    final BuyXiaoHaoImageAdapter adapter;

    public BuyXiaoHaoImageAdapter$ViewHolder(BuyXiaoHaoImageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        String img = adapter.getItem(position);
        // A null path skips the load and the click listener, leaving a reused row as it was.
        if (img == null) {
            return;
        }

        // glide
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The adapter's activity is cast to Activity for Glide.with, which ties the request to
        // that activity's lifecycle.
        Glide.with(((Activity) adapter.activity))
                .load(ImageLoader.toFullUrl(img))
                .apply(options)
                .listener(new ImageLoadListener(this))
                .into(ivXiaHaoImg);

        itemView.setOnClickListener(new BuyXiaoHaoImageClickListener(this));
    }
}
