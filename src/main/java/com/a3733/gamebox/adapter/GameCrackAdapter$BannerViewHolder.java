/*
 * Renders one banner row of the crack-game list. The constructor runs once per created holder and
 * fixes the thumbnail height from the adapter's sizes[0] and scale. onBind runs for each position:
 * it loads the icon and title image, fills the title and tag through GameViewHelper, and attaches
 * a click listener that carries this holder and the bound game.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.util.GameViewHelper;
import com.lhaihai.byyxh.bd.R;

class GameCrackAdapter$BannerViewHolder extends HMBaseViewHolder {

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

    final GameCrackAdapter gameAdapter;

    GameCrackAdapter$BannerViewHolder(GameCrackAdapter adapter, View view) {
        super(view);
        gameAdapter = adapter;
        ButterKnife.bind(this, view);
        // The height is set once here, not in onBind, so it uses the scale in effect when the
        // holder was created: with sizes[0] = 1080 and scale 2.66, the cast truncates 406.02 to
        // 406.
        ViewUtils.setViewHeight(ivThumb, (int) (adapter.sizes[0] / adapter.scale));
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = gameAdapter.getItem(position);
        ImageLoader.load(gameAdapter.activity, game.getTitlepic(), ivIcon);
        ImageLoader.load(gameAdapter.activity, game.getTitleimg(), ivThumb);
        GameViewHelper.bindGameTitle(tvTitle, ivTag, game);

        itemView.setOnClickListener(new GameCrackBannerClickListener(this, game));
    }
}
