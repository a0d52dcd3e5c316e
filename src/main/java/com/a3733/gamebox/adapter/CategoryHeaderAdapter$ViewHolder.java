/*
 * Binds one action tab in a category header: it loads the icon by URL, draws a rounded-rect
 * background coloured from the bean, sets the label, and attaches an ActionClickListener to the
 * row. The corner radius and vertical padding are read from the adapter, which converts 10dp to
 * pixels once for all holders.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanAction;
import com.lhaihai.byyxh.bd.R;

class CategoryHeaderAdapter$ViewHolder extends HMBaseViewHolder {

    final CategoryHeaderAdapter adapter;

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.button)
    FrameLayout button;

    CategoryHeaderAdapter$ViewHolder(CategoryHeaderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        // Padding is applied once per holder, not on each bind, because every row uses the same
        // value.
        itemView.setPadding(0, adapter.itemPadding, 0, adapter.itemPadding);
    }

    @Override
    protected void onBind(int position) {
        // Assumes a non-null item at every position; a null bean would throw at getIconUrl.
        BeanAction bean = adapter.getItem(position);
        ImageLoader.load(adapter.activity,
                bean.getIconUrl(),
                imageView);
        // RoundRectShape takes eight values, an x and y radius for each corner, so every corner
        // gets the same radius. The null inset and inner radii give a filled shape.
        float[] outerR = new float[]{
                adapter.cornerRadius, adapter.cornerRadius, adapter.cornerRadius, adapter.cornerRadius, // 上左、上右
                adapter.cornerRadius, adapter.cornerRadius, adapter.cornerRadius, adapter.cornerRadius}; // 下右、下左
        ShapeDrawable roundRectShapeDrawable = new ShapeDrawable(new RoundRectShape(outerR, null, null));
        // The background colour string must parse with Color.parseColor, for example "#3399ff", or
        // binding throws.
        roundRectShapeDrawable.getPaint().setColor(Color.parseColor(bean.getBgColor()));
        imageView.setBackgroundDrawable(roundRectShapeDrawable);
        textView.setText(bean.getText1());

        itemView.setOnClickListener(new ActionClickListener(this, bean));
    }
}
