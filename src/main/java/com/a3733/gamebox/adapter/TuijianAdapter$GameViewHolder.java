/*
 * Binds one recommended-game card. The cover block's height is fixed once from the screen size and
 * the adapter's cover aspect ratio. onBind loads the icon and cover images, sets the title,
 * subtitle and ad marker, and attaches a click listener for the game.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

class TuijianAdapter$GameViewHolder extends HMBaseViewHolder {

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvFrom)
    TextView tvFrom;
    @BindView(R.id.tvAD)
    TextView tvAD;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindView(R.id.layoutCover)
    RelativeLayout layoutCover;
    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;
    final TuijianAdapter adapter;

    TuijianAdapter$GameViewHolder(TuijianAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        // Height = screenSize[0] / scale; for example 1080 / 2.25 = 480 px. It is computed only
        // when the holder is created, so a later change to adapter.scale affects only holders
        // created afterwards.
        ViewUtils.setViewHeight(layoutCover, (int) (adapter.screenSize[0] / adapter.scale));
    }

    @Override
    protected void onBind(int pos) {
        // Unlike the trade holder, there is no null check; a null item fails at the next line.
        BeanGame game = adapter.getItem(pos);

        String url = game.getTitlepic();
        ImageLoader.load(adapter.activity, url, ivIcon);

        tvTitle.setText(game.getTitle());

        // The ad marker is hidden rather than left alone for non-ad games, so recycled cards don't
        // keep it.
        tvAD.setVisibility(game.isAd() ? View.VISIBLE : View.GONE);

        url = game.getTitleimg();
        ImageLoader.load(adapter.activity, url, ivCover);

        tvSubTitle.setText(game.getSmalltext());
        // A new listener is set on every bind, so a recycled card always opens the game now shown.
        itemView.setOnClickListener(new TuijianGameClickListener(this,game));
    }
}
