/*
 * Binds one game row: an optional header tag with a more button, the icon, title, recharge labels,
 * a corner tag image and a one-line brief. onBind takes the BeanGame for the position from the
 * adapter. It attaches one click listener to the row and another to the more button.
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

class GameSjwAdapter$ViewHolder extends HMBaseViewHolder {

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
    final GameSjwAdapter adapter;

    GameSjwAdapter$ViewHolder(GameSjwAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        // 设置条目上边距
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
        // The 8dp top margin is reapplied on every bind. The cast requires the item layout's
        // parent to be a LinearLayout.
        params.topMargin = ViewUtils.dpToPx(8.0F);
        layoutItem.setLayoutParams(params);

        BeanGame item = adapter.getItem(position);
        // 设置标签头部 样式
        String headerTitle = item.getHeaderTitle();
        // When there is no header title, only layoutHeader is hidden. btnMore and tvHeaderTitle
        // keep whatever visibility they had before.
        if (adapter.isEmptyText(headerTitle)) {
            layoutHeader.setVisibility(View.GONE);
        } else {
            // 额外设置按钮的展示与否
            btnMore.setVisibility("精品首发".equals(headerTitle) ? View.VISIBLE : View.GONE);
            layoutHeader.setVisibility(View.VISIBLE);

            tvHeaderTag.setText(headerTitle);
            // With no header color, the tag uses black text and the sjw style. Otherwise
            // Color.parseColor must accept the string, or it throws IllegalArgumentException.
            if (adapter.isEmptyText(item.getHeaderColor())) {
                tvHeaderTag.setTextColor(Color.BLACK);
                tvHeaderTag.setNormalBySjwStyle();
            } else {
                tvHeaderTag.setColor(Color.parseColor(item.getHeaderColor()));
            }
            tvHeaderTitle.setVisibility(View.GONE);
        }

        ImageLoader.load(adapter.activity, item.getTitlepic(), ivGameIcon);

        // 设置标签
        layoutTag.removeAllViews();
        // Labels are removed first so that a recycled row does not keep the previous game's
        // labels. A null or empty list leaves the container empty.
        List<BeanGame.AppTagBean> appTag = item.getAppTag();
        if (appTag != null && appTag.size() > 0) {
            for (BeanGame.AppTagBean appTagBean : appTag) {
                View tagView = GameViews.createRechargeLabel(adapter.activity, appTagBean, 13);
                layoutTag.addView(tagView);
            }
        }

        // 标签
        if (adapter.isEmptyText(item.getGameTag())) {
            // INVISIBLE, not GONE, so the tag keeps its space in the layout when it is empty.
            ivTag.setVisibility(View.INVISIBLE);
        } else {
            ivTag.setVisibility(View.VISIBLE);
            ImageLoader.load(adapter.activity, item.getGameTag(), ivTag);
        }

        GameViewHelper.bindGameTitle(tvTitle, ivIconTag, item);

        // 一句话简介
        tvBriefContent.setText(item.getYxftitle());

        layoutItem.setOnClickListener(new GameSjwGameClickListener(this, item));
        // The more button gets a listener on every bind, even while it is hidden.
        btnMore.setOnClickListener(new GameSjwNewGameTabListener(this));
    }

}
