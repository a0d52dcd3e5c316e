/*
 * Shows one featured-topic entry as a cropped cover picture inside a list managed by
 * TuijianZhuantiAdapter. The constructor sizes the picture once from the adapter's screen width
 * and image ratio. onBind then toggles the spacer views at the list's edges, loads the picture and
 * wires the tap handler for that entry.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanZhuanti;
import com.lhaihai.byyxh.bd.R;

class TuijianZhuantiAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.paddingLeft)
    View paddingLeft;

    @BindView(R.id.paddingRight)
    View paddingRight;

    @BindView(R.id.imageView)
    ImageView imageView;

    final TuijianZhuantiAdapter adapter;

    public TuijianZhuantiAdapter$ViewHolder(TuijianZhuantiAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        ButterKnife.bind(this, itemView);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Width is two thirds of the screen width and height follows the adapter's ratio; e.g.
        // 1080 px gives w = 720 and a height of 720 / 2.25 = 320. Because this runs only at
        // construction, a ratio changed later by addItems affects only holders created afterwards.
        int w = (int) (adapter.screenSize[0] / 1.5f);
        ViewUtils.setViewSize(imageView, w, (int) (w / adapter.imageScale));
    }

    @Override
    protected void onBind(int position) {
        final BeanZhuanti.InfoBean item = adapter.getItem(position);

        // The left spacer appears only on the first item and the right spacer only where the
        // adapter reports a footer position, so padding appears at the two ends only.
        paddingLeft.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        paddingRight.setVisibility(adapter.isFooterPosition(position) ? View.VISIBLE : View.GONE);

        ImageLoader.loadImage(adapter.activity, item.getTitlepic(), imageView);
        imageView.setOnClickListener(new TuijianZhuantiClickListener(this, item));
    }
}
