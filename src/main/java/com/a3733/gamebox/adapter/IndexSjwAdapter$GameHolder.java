/*
 * Renders a regular game row: an optional section header, the icon, title, short description, tag
 * labels and a corner tag image. Holders are recycled, so each bind sets every view's visibility
 * and content again from the game at that position instead of relying on earlier state. Taps on
 * the row go to a game click listener, and the header's more button gets a tab listener.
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

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.util.GameViewHelper;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.IndexTagView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class IndexSjwAdapter$GameHolder extends HMBaseViewHolder {
    @BindView(R.id.layoutHeader)
    View layoutHeader;
    @BindView(R.id.tvHeaderTag)
    IndexTagView tvHeaderTag;
    @BindView(R.id.tvHeaderTitle)
    TextView tvHeaderTitle;
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivIconTag)
    ImageView ivIconTag;
    @BindView(R.id.tvBriefContent)
    TextView tvBriefContent;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.btnMore)
    TextView btnMore;
    @BindView(R.id.ivTag)
    ImageView ivTag;
    final IndexSjwAdapter adapter;

    IndexSjwAdapter$GameHolder(IndexSjwAdapter adapter, View convertView) {
        super(convertView);
        this.adapter = adapter;
        ButterKnife.bind(this, convertView);
    }

    @Override
    protected void onBind(int position) {

        BeanGame game = adapter.getItem(position);
        String headerTitle = game.getHeaderTitle();
        // An empty header title hides the whole header; otherwise the header is shown with its
        // text and color.
        if (adapter.isEmptyText(headerTitle)) {
            layoutHeader.setVisibility(View.GONE);
        } else {
            // The more button appears only when the header title equals this exact literal.
            btnMore.setVisibility("精品首发".equals(headerTitle) ? View.VISIBLE : View.GONE);
            layoutHeader.setVisibility(View.VISIBLE);
            tvHeaderTag.setText(headerTitle);
            // Without a header color the tag falls back to black text in the plain style. A
            // non-empty color must be something Color.parseColor accepts, because it throws on any
            // other string.
            if (adapter.isEmptyText(game.getHeaderColor())) {
                tvHeaderTag.setTextColor(Color.BLACK);
                tvHeaderTag.setNormalBySjwStyle();
            } else {
                tvHeaderTag.setColor(Color.parseColor(game.getHeaderColor()));
            }
            tvHeaderTitle.setVisibility(View.GONE);
        }

        ImageLoader.load(adapter.activity, game.getTitlepic(), ivGameIcon);

        // The labels are cleared first so a reused row does not keep the previous game's tags.
        layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> tagList = game.getAppTag();
        if (tagList != null && tagList.size() > 0) {
            for (BeanGame.AppTagBean appTagBean : tagList) {
                layoutTag.addView(GameViews.createRechargeLabel(adapter.activity, appTagBean, 13));
            }
        }

        if (adapter.isEmptyText(game.getGameTag())) {
            // INVISIBLE rather than GONE keeps the tag image's space in the layout.
            ivTag.setVisibility(View.INVISIBLE);
        } else {
            ivTag.setVisibility(View.VISIBLE);
            ImageLoader.load(adapter.activity, game.getGameTag(), ivTag);
        }

        GameViewHelper.bindGameTitle(tvTitle, ivIconTag, game);
        tvBriefContent.setText(game.getYxftitle());

        layoutItem.setOnClickListener(new IndexSjwGameClickListener(this, game));
        btnMore.setOnClickListener(new IndexSjwNewGameTabListener(this));
    }

}
