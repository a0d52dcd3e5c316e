/*
 * Renders one recommended-game row from the item at the bound position: icon, title, tags, size
 * text, description, download button and a clickable frame. onBind rewrites each of these on every
 * call, so a recycled holder shows only its current game.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class IndexAdapter$RecommendGameHolder extends HMBaseViewHolder {

    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.tvOtherInfo)
    TextView tvOtherInfo;
    @BindView(R.id.tvBriefContent)
    TextView tvBriefContent;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;
    @BindView(R.id.button)
    FrameLayout button;

    final IndexAdapter adapter;

    IndexAdapter$RecommendGameHolder(IndexAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        ButterKnife.bind(this, itemView);

        // Set once per holder, because it does not vary with the game.
        downloadButton.setTextSize(13);
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = adapter.getItem(position);
        ImageLoader.load(adapter.activity, game.getTitlepic(), ivGameIcon);

        // Without this clearing, a recycled holder would keep the previous game's tags and add
        // more. A null or empty list leaves the row with no tags.
        layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> appTag = game.getAppTag();
        if (appTag != null && appTag.size() > 0) {
            for (BeanGame.AppTagBean tag : appTag)
                layoutTag.addView(GameViews.createTagLabel(adapter.activity, tag, 10));
        }

        tvTitle.setText(game.getTitle());
        tvOtherInfo.setText(game.getSizeA());
        tvBriefContent.setText(game.getYxftitle());

        downloadButton.init(adapter.activity, game);

        // Replaced on every bind so the click gets this holder and the game now shown.
        button.setOnClickListener(new IndexRecommendGameClickListener(this, game));
    }
}
