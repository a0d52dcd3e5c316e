/*
 * Holder for a plain game row. The constructor applies fixed colors once, including dark-mode
 * colors chosen from adapter.darkMode at creation time. bind fills the row from the item at its
 * position: a date header shown only where the date changes, the icon, rebuilt tag labels, the
 * recommendation badge, title and brief text, and a download button. Two helpers switch between
 * the download button and the btnGmUrl view so that one of the two is visible, and each attaches a
 * listener that carries the item.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.PackageUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViewHelper;
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameNewGameAdapter$ViewHolder extends HMBaseViewHolder {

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
    @BindView(R.id.btnGmUrl)
    View btnGmUrl;
    @BindView(R.id.gapViewTop)
    View gapViewTop;
    @BindView(R.id.gapViewBottom)
    View gapViewBottom;

    final GameNewGameAdapter adapter;

    GameNewGameAdapter$ViewHolder(GameNewGameAdapter adapter, View itemView) {
        super(itemView);
		this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        // 0xFFFFFFFF is opaque white in ARGB.
        tvAddDate.setBackgroundColor(0xFFFFFFFF);

        // darkMode is checked only here, so a later change to it affects only holders created
        // afterwards.
        if (adapter.darkMode) {
            layoutItem.setBackgroundColor(Color.TRANSPARENT);
            tvTitle.setTextColor(0xFFFFFFFF);
            tvOtherInfo.setTextColor(0xFFFFFFFF);
            tvBriefContent.setTextColor(0xFFFFFFFF);
        }
    }

    /**
     * Returns false for a null item or an empty package name without asking PackageUtils;
     * otherwise it returns the installed-package check run against the adapter's activity.
     */
    boolean isAppInstalled(BeanGame item) {
        return item != null && !TextUtils.isEmpty(item.getPackageName())
                && PackageUtils.isPackageInstalled(adapter.activity, item.getPackageName());
    }

    /**
     * Hides the download button and shows btnGmUrl, the reverse of showDownloadButton.
     */
    final void showGmButton(BeanGame item) {
        downloadButton.setVisibility(View.GONE);
        btnGmUrl.setVisibility(View.VISIBLE);
        btnGmUrl.setOnClickListener(new GameNewGameGmClickListener(GameNewGameAdapter$ViewHolder.this, item));
    }

    /**
     * Always re-initialises the button with this item and replaces its external listener, so a
     * reused row never reports for a former game.
     */
    private void showDownloadButton(BeanGame item) {
        btnGmUrl.setVisibility(View.GONE);
        downloadButton.setVisibility(View.VISIBLE);
        downloadButton.init(adapter.activity, item);
        downloadButton.setExternalListener(new GameNewGameDownloadListener(GameNewGameAdapter$ViewHolder.this, item));
    }

    @Override
    protected void bind(int position) {
        BeanGame item = adapter.getItem(position);
        String newstime = item.getNewstime();
        // A date header starts each run of equal newstime values. With dates A, A, B at positions
        // 0 to 2, positions 0 and 2 show it and position 1 hides it. The previous item's date is
        // compared whatever its view type, and the current newstime must be non-null past position
        // 0.
        if (position == 0 || !item.getNewstime().equals(adapter.getItem(position - 1).getNewstime())) {
            tvAddDate.setText(newstime);
            layoutAddDate.setVisibility(View.VISIBLE);
        } else {
            layoutAddDate.setVisibility(View.GONE);
        }

        ImageLoader.load(adapter.activity, item.getTitlepic(), ivGameIcon);

        // A recycled holder still holds the tags of an earlier item, so they are removed before
        // the new ones are added. A null or empty tag list leaves the row with no tags.
        layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> appTagList = item.getAppTag();
        if (appTagList != null && appTagList.size() > 0) {
            for (BeanGame.AppTagBean appTagBean : appTagList) {
                layoutTag.addView(GameViews.createTagLabel(adapter.activity, appTagBean, 10));
            }
        }

        // Visibility is set both ways on every bind, so a reused row never keeps a badge from
        // another game.
        ivTuijian.setVisibility(item.isTuijian() ? View.VISIBLE : View.GONE);
        GameViewHelper.bindGameTitle(tvTitle, ivTag, item);
        tvOtherInfo.setVisibility(View.GONE);
        tvBriefContent.setText(item.getYxftitle());

        // bind always takes the download path; the row click listener below is likewise rebuilt
        // for this item.
        showDownloadButton(item);
        itemView.setOnClickListener(new GameNewGameClickListener(GameNewGameAdapter$ViewHolder.this, item));
    }
}
