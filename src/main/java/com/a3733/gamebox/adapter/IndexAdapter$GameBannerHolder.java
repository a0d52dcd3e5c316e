/*
 * Renders a game as a large poster row. The constructor fixes the thumbnail height from the
 * adapter's padded screen width and current scale. Each bind then loads the icon, thumbnail and
 * title and makes the whole row clickable.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.util.GameViewHelper;
import com.lhaihai.byyxh.bd.R;

class IndexAdapter$GameBannerHolder extends HMBaseViewHolder {
    @BindView(R.id.ivThumb)
    ImageView ivThumb;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivTag)
    ImageView ivTag;
    final IndexAdapter adapter;

    public IndexAdapter$GameBannerHolder(IndexAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        // Height is width over scale, so 1040 / 2.66 gives 390 after truncation. It is fixed at
        // creation, so a recycled holder keeps the scale seen then.
        int w = (int) (this.adapter.widths[0] / this.adapter.scale);
        ViewUtils.setViewHeight(ivThumb, w);
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = adapter.getItem(position);

        GameViewHelper.bindGameTitle(tvTitle, ivTag, game);

        ImageLoader.load(adapter.activity, game.getTitlepic(), ivIcon);
        ImageLoader.load(adapter.activity, game.getThumb(), ivThumb);

        itemView.setOnClickListener(new IndexBannerClickListener(this, game));
    }
}
