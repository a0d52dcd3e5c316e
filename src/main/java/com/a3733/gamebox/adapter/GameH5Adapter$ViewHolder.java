/*
 * Shows one H5 game in a list row. The constructor binds the views and, in dark mode, clears the
 * row background and turns both texts white once. onBind loads the icon, title and subtitle of the
 * item at the position and sets a click listener carrying that item.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanH5Game;
import com.lhaihai.byyxh.bd.R;

class GameH5Adapter$ViewHolder extends HMBaseViewHolder {
    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBriefContent)
    TextView tvBriefContent;
    final GameH5Adapter adapter;

    GameH5Adapter$ViewHolder(GameH5Adapter gameH5Adapter, View view) {
        super(view);
        this.adapter = gameH5Adapter;
        ButterKnife.bind(this, view);
        // This must follow ButterKnife.bind, because the views are null before it. darkMode is
        // read only here, so changing it later leaves existing rows as they are.
        if (gameH5Adapter.darkMode) {
            // 0 is a fully transparent color and -1 is opaque white (0xFFFFFFFF).
            this.layoutItem.setBackgroundColor(0);
            this.tvTitle.setTextColor(-1);
            this.tvBriefContent.setTextColor(-1);
        }
    }

    @Override
    protected void onBind(int i) {
        BeanH5Game item = this.adapter.getItem(i);
        ImageLoader.load(this.adapter.activity, item.getTitlepic(), this.ivGameIcon);
        this.tvTitle.setText(item.getTitle());
        this.tvBriefContent.setText(item.getYxftitle());
        // The listener is rebuilt on each bind, so a recycled row never keeps the previous item.
        this.itemView.setOnClickListener(new H5GameClickListener(this, item));
    }
}
