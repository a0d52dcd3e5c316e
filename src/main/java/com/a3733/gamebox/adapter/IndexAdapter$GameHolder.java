/*
 * Binds an ordinary game row in the home list: an optional section header, the icon, tag labels, a
 * corner tag image, the title, brief text and a download button. Each bind sets the state of every
 * optional part either way, because holders are reused across rows with different data. Listeners
 * for row clicks and for the header's more button are built on each bind from this holder and the
 * current game.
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
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViewHelper;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.IndexTagView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

/**
 * 游戏Holder
 */
class IndexAdapter$GameHolder extends HMBaseViewHolder {
    @BindView(R.id.tvHeaderTag)
    IndexTagView tvHeaderTag;
    @BindView(R.id.line)
    View line;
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
    @BindView(R.id.tvOtherInfo)
    TextView tvOtherInfo;
    @BindView(R.id.tvBriefContent)
    TextView tvBriefContent;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;
    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.btnMore)
    TextView btnMore;
    @BindView(R.id.ivTag)
    ImageView ivTag;
    final IndexAdapter adapter;

    /**
     * Only binds views; all content is applied in onBind.
     */
    IndexAdapter$GameHolder(IndexAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

    }

    @Override
    protected void onBind(int position) {
        BeanGame game = adapter.getItem(position);

        String headerTitle = game.getHeaderTitle();
        // With no header title the whole header block is hidden and none of its children are
        // updated.
        if (adapter.isEmptyText(headerTitle)) {
            layoutHeader.setVisibility(View.GONE);
        } else {

            // The more button shows only for the exact header text "精品首发", and any other title
            // hides it.
            btnMore.setVisibility("精品首发".equals(headerTitle) ? View.VISIBLE : View.GONE);
            layoutHeader.setVisibility(View.VISIBLE);

            tvHeaderTag.setText(headerTitle);
            // Without a header color, the tag falls back to opaque black in its normal style and
            // the divider line is hidden. Otherwise Color.parseColor styles it, and it throws
            // IllegalArgumentException on an unparsable color string.
            if (adapter.isEmptyText(game.getHeaderColor())) {
                line.setVisibility(View.GONE);
                tvHeaderTag.setTextColor(0xFF000000);
                tvHeaderTag.setNormalStyle();
            } else {
                line.setVisibility(View.VISIBLE);

                tvHeaderTag.setColor(Color.parseColor(game.getHeaderColor()));
            }
            tvHeaderTitle.setVisibility(View.GONE);
        }

        ImageLoader.load(adapter.activity, game.getTitlepic(), ivGameIcon);

        // Labels are cleared first so a recycled row does not keep the previous game's tags, and a
        // null or empty tag list leaves the row with none.
        layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> appTag = game.getAppTag();
        if (appTag != null && appTag.size() > 0) {
            for (BeanGame.AppTagBean tag : appTag) {
                TextView textView = GameViews.createTagLabel(adapter.activity, tag, 11);
                layoutTag.addView(textView);
            }
        }

        // INVISIBLE rather than GONE keeps the tag's space in the layout when there is no tag
        // image.
        if (adapter.isEmptyText(game.getGameTag())) {
            ivTag.setVisibility(View.INVISIBLE);
        } else {
            ivTag.setVisibility(View.VISIBLE);
            ImageLoader.load(adapter.activity, game.getGameTag(), ivTag);
        }

        GameViewHelper.bindGameTitle(tvTitle, ivIconTag, game);
        tvOtherInfo.setVisibility(View.GONE);
        tvBriefContent.setText(game.getYxftitle());

        downloadButton.init(adapter.activity, game);

        layoutItem.setOnClickListener(new IndexGameClickListener(this, game));
        btnMore.setOnClickListener(new IndexNewGameTabListener(this));
    }
}
