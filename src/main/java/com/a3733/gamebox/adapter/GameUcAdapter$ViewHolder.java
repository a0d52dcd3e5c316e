/*
 * Binds one game row of a plain game list: icon, tag labels, title, total-download count with
 * size, short description and a download button. Colours are set once in the constructor from the
 * adapter's darkMode flag. onBind rewrites the data views for the item at the given position and
 * attaches a fresh click listener.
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
import cn.melsavio.libraries.util.FormatUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameUcAdapter$ViewHolder extends HMBaseViewHolder {
    final GameUcAdapter adapter;
    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.layoutAddDate)
    View layoutAddDate;
    @BindView(R.id.tvAddDate)
    TextView tvAddDate;
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.ivTuijian)
    ImageView ivTuijian;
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
    @BindView(R.id.btnGmUrl)
    View btnGmUrl;
    @BindView(R.id.gapViewTop)
    View gapViewTop;
    @BindView(R.id.gapViewBottom)
    View gapViewBottom;

    GameUcAdapter$ViewHolder(GameUcAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        if (adapter.darkMode) {
            layoutItem.setBackgroundColor(Color.TRANSPARENT);
            tvTitle.setTextColor(Color.WHITE);
            tvOtherInfo.setTextColor(Color.WHITE);
            tvBriefContent.setTextColor(Color.WHITE);
        }
    }

    @Override
    protected void onBind(int position) {
        BeanGame item = adapter.getItem(position);

        ImageLoader.load(adapter.activity, item.getTitlepic(), ivGameIcon);

        layoutTag.removeAllViews();

        layoutTag.removeAllViews();
        // A null or empty tag list leaves the container empty after clearing, so no stale labels
        // from a reused holder remain.
        List<BeanGame.AppTagBean> appTag = item.getAppTag();
        if (appTag != null && appTag.size() > 0) {
            for (BeanGame.AppTagBean tagBean : appTag) {
                View tagLabel = GameViews.createTagLabel(adapter.activity, tagBean, 10);
                layoutTag.addView(tagLabel);
            }
        }

        tvTitle.setText(item.getTitle());

        String totalDown = item.getTotaldown();
        // With a non-empty count, the line reads the formatted count, the download suffix, three
        // spaces, and then the size. Otherwise only the size is shown.
        if (!adapter.isEmptyText(totalDown)) {
            String downloadText = FormatUtils.formatCount(totalDown) + "次下载";
            tvOtherInfo.setText(downloadText + "   " + item.getSizeA());
        } else {
            tvOtherInfo.setText(item.getSizeA());
        }
        tvBriefContent.setText(item.getYxftitle());
        // init receives the activity and the item on every bind, since the button belongs to a
        // reused holder.
        downloadButton.init(adapter.activity, item);

        // Replaced on every bind so the listener holds the item currently displayed.
        itemView.setOnClickListener(new UcGameClickListener(this, item));
    }
}
