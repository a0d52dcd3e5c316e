/*
 * Shows one game as a wide thumbnail row with an icon and a title, and opens it on tap. The
 * thumbnail height is fixed once per holder from the adapter's width and aspect ratio. Each bind
 * then reloads the images and the click listener for the game at that position.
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
import com.a3733.gamebox.util.GameViewHelper;
import com.lhaihai.byyxh.bd.R;

class IndexSjwAdapter$GameBannerHolder extends HMBaseViewHolder {

    @BindView(R.id.ivThumb)
    ImageView ivThumb;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.rlBottomIconLayout)
    RelativeLayout rlBottomIconLayout;
    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    final IndexSjwAdapter adapter;

    public IndexSjwAdapter$GameBannerHolder(IndexSjwAdapter adapter, View convertView) {
        super(convertView);
        this.adapter = adapter;
        ButterKnife.bind(this, convertView);
        // Example: a width of 1020 px after the adapter's margin, divided by the default 2.66,
        // gives 383 px. A scale changed later in the adapter does not resize holders already made.
        ViewUtils.setViewHeight(ivThumb, (int) (adapter.imageSize[0] / adapter.scale));
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = adapter.getItem(position);

        GameViewHelper.bindGameTitle(tvTitle, null, game);
        ImageLoader.load(adapter.activity, game.getTitlepic(), ivIcon);
        ImageLoader.load(adapter.activity, game.getThumb(), ivThumb);

        itemView.setOnClickListener(new IndexSjwBannerClickListener(this, game));
    }

}
