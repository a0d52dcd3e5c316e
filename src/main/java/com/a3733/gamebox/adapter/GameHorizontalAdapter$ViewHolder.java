/*
 * Renders one game tile in a horizontal list. The constructor makes the icon a square 15% of the
 * adapter's first screenSize entry and, in linear mode, widens the whole item to one and a half
 * icon widths. onBind fills the icon and title, then either shows the play count and initializes
 * the download button, or hides both when the adapter turns the button off. A click listener
 * carrying the item is set on each bind.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.FormatUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

class GameHorizontalAdapter$ViewHolder extends HMBaseViewHolder {
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvGameTitle)
    TextView tvGameTitle;
    @BindView(R.id.tvCommentOrDown)
    TextView tvCommentOrDown;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;
    final GameHorizontalAdapter adapter;

    GameHorizontalAdapter$ViewHolder(GameHorizontalAdapter gameHorizontalAdapter, View view) {
        super(view);
        this.adapter = gameHorizontalAdapter;
        ButterKnife.bind(this, view);
        // Example: a screenSize[0] of 1080 gives 1080 × 0.15 = 162, so the icon is 162×162 and in
        // linear mode the item is 162 × 1.5 = 243 wide.
        int width = (int) (((float) gameHorizontalAdapter.screenSize[0]) * 0.15f);
        ViewUtils.setViewSize(this.ivGameIcon, width, width);
        // linearMode is read only when the holder is created, so setLinearMode has to run before
        // rows are made.
        if (gameHorizontalAdapter.linearMode) {
            ViewUtils.setViewWidth(view, (int) (((double) width) * 1.5d));
        }
    }

    @Override
    protected void onBind(int i) {
        BeanGame item = this.adapter.getItem(i);
        ImageLoader.load(this.adapter.activity, item.getTitlepic(), this.ivGameIcon);
        this.tvGameTitle.setText(item.getTitle());
        if (this.adapter.showDownloadButton) {
            // Items whose classid is the string "40" hide the count line but still get the
            // download button.
            if ("40".equals(item.getClassid())) {
                this.tvCommentOrDown.setVisibility(View.GONE);
            } else {
                this.tvCommentOrDown.setVisibility(View.VISIBLE);
                // The count is formatted by FormatUtils and followed by the "people playing"
                // suffix.
                this.tvCommentOrDown.setText(FormatUtils.formatCount(item.getTotaldown()) + "人在玩");
            }
            this.downloadButton.init(this.adapter.activity, item);
        } else {
            // With the button turned off, both the count line and the button are hidden.
            this.tvCommentOrDown.setVisibility(View.GONE);
            this.downloadButton.setVisibility(View.GONE);
        }
        this.itemView.setOnClickListener(new GameHorizontalClickListener(this, item));
    }
}
