/*
 * Renders a banner row for a game. The holder sizes its thumbnail once, from the adapter's screen
 * size and scale. Each bind then loads the icon and the wide image, fills the title and tag, and
 * attaches a click listener for that item.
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

class GameSjwCrackAdapter$BannerViewHolder extends HMBaseViewHolder {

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

        final GameSjwCrackAdapter adapter;

        /**
         * Height is fixed when the holder is created, so a scale the adapter picks up later only
         * affects holders created after it. For example, a 1080 px width with the default 2.66
         * gives a 406 px thumbnail. The bind call must come first, or ivThumb is still null.
         */
        GameSjwCrackAdapter$BannerViewHolder(GameSjwCrackAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
            // thumb height = screen width / banner scale
            ViewUtils.setViewHeight(ivThumb, (int) (adapter.screenSize[0] / adapter.scale));
        }

        @Override
        protected void onBind(int position) {
            BeanGame item = adapter.getItem(position);
            ImageLoader.load(adapter.activity, item.getTitlepic(), ivIcon);
            ImageLoader.load(adapter.activity, item.getTitleimg(), ivThumb);

            GameViewHelper.bindGameTitle(tvTitle, ivTag, item);

            itemView.setOnClickListener(new CrackBannerClickListener(GameSjwCrackAdapter$BannerViewHolder.this, item));
        }
    }
