/*
 * Renders a game row in the main game list and chooses its action button. onBind can show a date
 * header, tagging the item view as the first group, a new date group or a continuing one for
 * sticky headers. It then fills the icon, tag labels, recommend badge, title, size and subtitle.
 * The adapter's type picks the button: TYPE_GM_HELPER always shows the GM button, TYPE_GM_GAME
 * shows it only for an installed game with a non-empty GM URL, and any other type shows the
 * download button. Dark mode is applied once, in the constructor.
 */
package com.a3733.gamebox.adapter;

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
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameListAdapter$ViewHolder extends HMBaseViewHolder {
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
    final GameListAdapter adapter;

    GameListAdapter$ViewHolder(GameListAdapter gameListAdapter, View view) {
        super(view);
        this.adapter = gameListAdapter;
        ButterKnife.bind(this, view);
        // This runs after ButterKnife.bind so the views exist; 0 is transparent and -1 is opaque
        // white.
        if (gameListAdapter.darkMode) {
            this.layoutItem.setBackgroundColor(0);
            this.tvTitle.setTextColor(-1);
            this.tvOtherInfo.setTextColor(-1);
            this.tvBriefContent.setTextColor(-1);
        }
    }

    /**
     * Static form of isAppInstalled that takes the holder explicitly.
     */
    static boolean access$2500(GameListAdapter$ViewHolder holder, BeanGame beanGame) {
        return holder.isAppInstalled(beanGame);
    }

    /**
     * Returns false for a null game, an empty package name, or a package that PackageUtils reports
     * as not installed, and true only when all three checks pass.
     */
    boolean isAppInstalled(BeanGame beanGame) {
        if (beanGame == null) {
            return false;
        }
        String packageName = beanGame.getPackageName();
        if (TextUtils.isEmpty(packageName) || !PackageUtils.isPackageInstalled(this.adapter.activity, beanGame.getPackageName())) {
            return false;
        }
        return true;
    }

    final void showGmButton(BeanGame beanGame) {
        // Both buttons get an explicit visibility on every call, because a recycled row may have
        // shown the other one.
        this.downloadButton.setVisibility(View.GONE);
        this.btnGmUrl.setVisibility(View.VISIBLE);
        this.btnGmUrl.setOnClickListener(new GameListGmClickListener(this, beanGame));
    }

    private void showDownloadButton(BeanGame beanGame) {
        // Visibility is set here for the same recycling reason as in showGmButton; init and the
        // external listener both use the current item.
        this.btnGmUrl.setVisibility(View.GONE);
        this.downloadButton.setVisibility(View.VISIBLE);
        this.downloadButton.init(this.adapter.activity, beanGame);
        this.downloadButton.setExternalListener(new GameListDownloadListener(this, beanGame));
    }

    @Override
    protected void onBind(int i) {
        BeanGame item = this.adapter.getItem(i);
        // Each row compares its newstime with the row above, and position 0 always opens a group.
        // For example, dates A, A, B give the tags FIRST_STICKY_VIEW, NONE_STICKY_VIEW and
        // HAS_STICKY_VIEW, with the header visible on the first and third rows.
        if (this.adapter.showAddDate) {
            String newstime = item.getNewstime();
            // The date is stored as the content description on every row, whether or not its
            // header shows.
            this.itemView.setContentDescription(newstime);
            if (i == 0) {
                this.tvAddDate.setText(newstime);
                this.layoutAddDate.setVisibility(View.VISIBLE);
                this.itemView.setTag(GameListAdapter.FIRST_STICKY_VIEW);
            } else {
                if (!newstime.equals(this.adapter.getItem(i - 1).getNewstime())) {
                    this.tvAddDate.setText(newstime);
                    this.layoutAddDate.setVisibility(View.VISIBLE);
                    this.itemView.setTag(GameListAdapter.HAS_STICKY_VIEW);
                } else {
                    this.layoutAddDate.setVisibility(View.GONE);
                    this.itemView.setTag(GameListAdapter.NONE_STICKY_VIEW);
                }
            }
        } else {
            this.layoutAddDate.setVisibility(View.GONE);
        }
        ImageLoader.load(this.adapter.activity, item.getTitlepic(), this.ivGameIcon);
        // Cleared first so that labels from the item previously bound to this recycled row do not
        // pile up.
        this.layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> appTag = item.getAppTag();
        if (appTag != null && appTag.size() > 0) {
            for (BeanGame.AppTagBean createTagLabel : appTag) {
                // Each tag label is built with the value 10 passed to GameViews.createTagLabel.
                this.layoutTag.addView(GameViews.createTagLabel(this.adapter.activity, createTagLabel, 10));
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.ivTuijian.setVisibility(item.isTuijian() ? 0 : 8);
        this.tvTitle.setText(item.getTitle());
        this.tvOtherInfo.setText(item.getSizeA());
        this.tvBriefContent.setText(item.getYxftitle());
        switch (this.adapter.type) {
            case GameListAdapter.TYPE_GM_GAME:
                // Falls back to the download button when the game is not installed or the
                // adapter's isEmptyText reports its GM URL empty.
                if (!this.isAppInstalled(item) || this.adapter.isEmptyText(item.getGmUrl())) {
                    this.showDownloadButton(item);
                    break;
                } else {
                    this.showGmButton(item);
                    break;
                }
            case GameListAdapter.TYPE_GM_HELPER:
                this.showGmButton(item);
                break;
            // Covers the default type 0 and any value other than the two GM types.
            default:
                this.showDownloadButton(item);
                break;
        }
        // The listener is rebuilt on each bind with this holder and the current item.
        this.itemView.setOnClickListener(new GameListClickListener(this, item));
    }
}
