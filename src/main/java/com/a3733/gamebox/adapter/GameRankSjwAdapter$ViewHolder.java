/*
 * Fills one ordinary game row of the rank list from adapter.getItem(position): an optional section
 * header, the icon, title, tag labels, corner tag image and short description. It also sets click
 * handlers for the row and for the more button. All values come from the BeanGame and the shared
 * adapter. The views that can differ between games are reset on each bind, so a recycled row does
 * not show the previous game's tags or tag image.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.util.GameViewHelper;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.IndexTagView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameRankSjwAdapter$ViewHolder extends HMBaseViewHolder {
    @BindView(R.id.tvHeaderTag)
    IndexTagView tvHeaderTag;
    @BindView(R.id.tvHeaderTitle)
    TextView tvHeaderTitle;
    @BindView(R.id.layoutHeader)
    View layoutHeader;
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivIconTag)
    ImageView ivIconTag;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.tvBriefContent)
    TextView tvBriefContent;
    @BindView(R.id.layoutItem)
    View layoutItem;

    @BindView(R.id.btnMore)
    TextView btnMore;

    @BindView(R.id.ivTag)
    ImageView ivTag;

    final GameRankSjwAdapter adapter;

    GameRankSjwAdapter$ViewHolder(GameRankSjwAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        ((LinearLayout.LayoutParams) layoutItem.getLayoutParams()).topMargin = ViewUtils.dpToPx(8.0F);
        // Handing the same params back makes the view request a layout, so the changed margin
        // takes effect.
        layoutItem.setLayoutParams(layoutItem.getLayoutParams());

        BeanGame item = adapter.getItem(position);
        String headerTitle = item.getHeaderTitle();
        // A row with no header title hides the whole header block.
        if (adapter.isEmptyText(headerTitle)) {
            layoutHeader.setVisibility(View.GONE);
        } else {
            // The more button shows only for this one exact header title; any other title hides
            // it.
            btnMore.setVisibility("精品首发".equals(headerTitle) ? View.VISIBLE : View.GONE);

            layoutHeader.setVisibility(View.VISIBLE);
            tvHeaderTag.setText(headerTitle);
            // Without a header colour the tag falls back to black text and the widget's default
            // style. Otherwise the colour string goes through Color.parseColor, which throws on a
            // value it cannot parse.
            if (adapter.isEmptyText(item.getHeaderColor())) {
                tvHeaderTag.setTextColor(0xff000000);
                tvHeaderTag.setNormalBySjwStyle();
            } else {
                tvHeaderTag.setColor(Color.parseColor(item.getHeaderColor()));
            }
            tvHeaderTitle.setVisibility(View.GONE);
        }

        ImageLoader.loadImage(adapter.activity, item.getTitlepic(), ivGameIcon);

        // Emptied first because the row may be recycled; otherwise labels from earlier games would
        // pile up.
        layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> tags = item.getAppTag();
        if (tags != null && tags.size() > 0) {
            for (BeanGame.AppTagBean appTagBean : tags) {
                // Each tag becomes one label view, with 13 passed through to
                // GameViews.createRechargeLabel as given.
                layoutTag.addView(GameViews.createRechargeLabel(adapter.activity, appTagBean, 13));
            }
        }

        if (adapter.isEmptyText(item.getGameTag())) {
            // INVISIBLE rather than GONE keeps the tag's space, so rows with and without a tag
            // line up.
            ivTag.setVisibility(View.INVISIBLE);
        } else {
            ivTag.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(adapter.activity, item.getGameTag(), ivTag);
        }

        GameViewHelper.bindGameTitle(tvTitle, ivIconTag, item);
        tvBriefContent.setText(item.getYxftitle());
        layoutItem.setOnClickListener(new RankGameClickListener(this, item));
        btnMore.setOnClickListener(new RankNewGameTabListener(this));
    }
}
