/*
 * Binds one game row of the new-game list. onBind picks a day label and shows the date bar only on
 * the first row of each day. It then loads the icon, rebuilds the tag chips and fills the text
 * fields. Finally it shows the download button and attaches a click listener for the current item.
 * Dark-mode colours and the hidden more button are set once in the constructor, because they do
 * not depend on the item.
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
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameNewGameRecommendAdapter$ViewHolder extends HMBaseViewHolder {
    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.layoutTopBar)
    View layoutTopBar;
    @BindView(R.id.tvTopTitle)
    TextView tvTopTitle;
    @BindView(R.id.btnMore)
    ImageView btnMore;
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

    final GameNewGameRecommendAdapter adapter;

    GameNewGameRecommendAdapter$ViewHolder(GameNewGameRecommendAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        // The adapter's darkMode is read only here, so a change after holders exist does not
        // recolour rows that are already created.
        if (adapter.darkMode) {
            layoutItem.setBackgroundColor(Color.TRANSPARENT);
            tvTitle.setTextColor(Color.WHITE);
            tvOtherInfo.setTextColor(Color.WHITE);
            tvBriefContent.setTextColor(Color.WHITE);
        }

        // INVISIBLE keeps the button's space in the layout, whereas GONE would shift the date
        // bar's contents.
        btnMore.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns false for a null game or an empty package name without querying the package manager.
     * Otherwise it asks PackageUtils whether that package is present.
     */
    boolean isInstalled(BeanGame beanGame) {
        return beanGame != null
                && !TextUtils.isEmpty(beanGame.getPackageName())
                && PackageUtils.isPackageInstalled(adapter.activity, beanGame.getPackageName());
    }

    /**
     * Shows the GM link button in place of the download button and attaches a listener that
     * receives this game.
     */
    final void bindGmUrl(BeanGame beanGame) {
        downloadButton.setVisibility(View.GONE);
        btnGmUrl.setVisibility(View.VISIBLE);
        btnGmUrl.setOnClickListener(new GameNewGameRecommendGmClickListener(this, beanGame));
    }

    /**
     * Both visibilities are set explicitly because a recycled holder may arrive with the GM button
     * showing.
     */
    private void bindDownloadButton(BeanGame itemGame) {
        btnGmUrl.setVisibility(View.GONE);
        downloadButton.setVisibility(View.VISIBLE);
        downloadButton.init(adapter.activity, itemGame);
        downloadButton.setExternalListener(new GameNewGameRecommendDownloadListener(this, itemGame));

    }

    @Override
    protected void onBind(final int position) {
        final BeanGame itemGame = adapter.getItem(position);
        String title = "";
        // Item types for today and yesterday get fixed labels; any other type falls back to the
        // item's own newstime string.
        if (itemGame.getViewType() == GameNewGameRecommendAdapter.TYPE_TODAY) {
            title = "今日新游";
        } else if (itemGame.getViewType() == GameNewGameRecommendAdapter.TYPE_YESTERDAY) {
            title = "昨日新游";
        } else {
            title = itemGame.getNewstime();
        }
        // The date header is shown only on the first item of each day
        if (position == 0 || !itemGame.getNewstime().equals(adapter.getItem(position - 1).getNewstime())) {
            // With newstime values A, A, B at positions 0 to 2, positions 0 and 2 show the bar and
            // position 1 hides it. getNewstime must be non-null for the equals comparison above.
            tvTopTitle.setText(title);
            layoutTopBar.setVisibility(View.VISIBLE);
        } else {
            layoutTopBar.setVisibility(View.GONE);
        }

        ImageLoader.load(adapter.activity, itemGame.getTitlepic(), ivGameIcon);

        // Without clearing, a recycled holder would keep the previous game's tag chips and add new
        // ones after them.
        layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> appTagList = itemGame.getAppTag();
        if (appTagList != null && appTagList.size() > 0) {
            for (BeanGame.AppTagBean tag : appTagList) {
                // Each tag gets its own label view, with 10 passed to GameViews.createTagLabel.
                View tagLabel = GameViews.createTagLabel(adapter.activity, tag, 10);
                layoutTag.addView(tagLabel);
            }
        }

        // Visibility is set in both directions so a recycled row does not keep the badge of an
        // earlier game.
        ivTuijian.setVisibility(itemGame.isTuijian() ? View.VISIBLE : View.GONE);
        tvTitle.setText(itemGame.getTitle());
        tvOtherInfo.setText(itemGame.getSizeA());
        tvBriefContent.setText(itemGame.getYxftitle());

        // onBind always takes the download path, so the GM button is hidden on every bind.
        bindDownloadButton(itemGame);

        // A new listener is attached on each bind so it captures the game now in this row, not the
        // one bound before.
        itemView.setOnClickListener(new GameNewGameRecommendClickListener(this, itemGame));
    }
}
