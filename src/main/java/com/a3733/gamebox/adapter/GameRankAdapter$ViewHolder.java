/*
 * Binds one ranked game row below the header: icon, rank number, tag labels, title, brief text,
 * download button and a row click listener. The game and the activity come from the owning
 * adapter. The displayed rank is derived from the adapter position, because the first three games
 * live in the header instead of the data.
 */
package com.a3733.gamebox.adapter;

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
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameRankAdapter$ViewHolder extends HMBaseViewHolder {
    @BindView(R.id.tvIndex)
    TextView tvIndex;
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivTag)
    ImageView ivTag;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.tvOtherInfo)
    TextView tvOtherInfo;
    @BindView(R.id.tvBriefContent)
    TextView tvBriefContent;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;

    final GameRankAdapter adapter;

    GameRankAdapter$ViewHolder(GameRankAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        final BeanGame item = adapter.getItem(position);

        ImageLoader.load(adapter.activity, item.getTitlepic(), ivGameIcon);

        // Position 0 is the header placeholder and ranks 1 to 3 sit in the header, so position 1
        // shows 4 and position 7 shows 10.
        int index = position + 3;
        String indexStr;
        // Single-digit ranks are padded with two leading spaces, as in "  4", while two-digit
        // ranks such as "10" are shown as they are.
        if (index < 10) {
            indexStr = "  " + index;
        } else {
            indexStr = index + "";
        }
        tvIndex.setText(indexStr);

        // Old labels are removed first because a recycled row would otherwise keep the previous
        // game's labels; a null or empty tag list leaves the row with no labels.
        layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> tags = item.getAppTag();
        if (tags != null && tags.size() > 0) {
            for (BeanGame.AppTagBean tag : tags) {
                layoutTag.addView(GameViews.createTagLabel(adapter.activity, tag, 10));
            }
        }

        GameViewHelper.bindGameTitle(tvTitle, ivTag, item);
        tvBriefContent.setText(item.getYxftitle());
        downloadButton.init(adapter.activity, item);

        // A new listener is set on every bind so a tap always carries the game shown now.
        itemView.setOnClickListener(new GameRankClickListener(this, item));
    }

}
