/*
 * Renders one normal row of the crack-game list and chooses its action button. The constructor
 * binds the views and, in dark mode, recolours them once for the holder's lifetime. onBind fills
 * the icon, tags, recommendation badge, title, size and brief text, then uses the adapter's type
 * to show either the download button or the GM link button. showGmUrl and showDownload each hide
 * the other button, so only one is visible at a time, and click listeners receive this holder and
 * the bound game.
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

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.PackageUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViewHelper;
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameCrackAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.layoutAddDate)
    View layoutAddDate;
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

    final GameCrackAdapter gameAdapter;

    GameCrackAdapter$ViewHolder(GameCrackAdapter adapter, View itemView) {
        super(itemView);
        gameAdapter = adapter;
        ButterKnife.bind(this, itemView);

        // darkMode is read only at construction, so changing it after holders exist does not
        // restyle them.
        if (adapter.darkMode) {
            layoutItem.setBackgroundColor(Color.TRANSPARENT);
            tvTitle.setTextColor(Color.WHITE);
            tvOtherInfo.setTextColor(Color.WHITE);
            tvBriefContent.setTextColor(Color.WHITE);
        }
    }

    /**
     * Returns true only when the game is non-null, has a non-empty package name, and that package
     * is installed on the device.
     */
    boolean isInstalled(BeanGame beanGame) {
        return beanGame != null && !TextUtils.isEmpty(beanGame.getPackageName())
                && PackageUtils.isPackageInstalled(gameAdapter.activity, beanGame.getPackageName());
    }

    final void showGmUrl(BeanGame beanGame) {
        downloadButton.setVisibility(View.GONE);
        btnGmUrl.setVisibility(View.VISIBLE);
        btnGmUrl.setOnClickListener(new GameCrackGmClickListener(this, beanGame));
    }

    private void showDownload(BeanGame beanGame) {
        btnGmUrl.setVisibility(View.GONE);
        downloadButton.setVisibility(View.VISIBLE);
        downloadButton.init(gameAdapter.activity, beanGame);
        downloadButton.setExternalListener(new GameCrackDownloadListener(this, beanGame));
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = gameAdapter.getItem(position);
        layoutAddDate.setVisibility(View.GONE);
        ImageLoader.load(gameAdapter.activity, game.getTitlepic(), ivGameIcon);

        // Holders are recycled, so tags from a previously bound game are cleared before this
        // game's tags are added; a null or empty list leaves the row with no tags.
        layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> list = game.getAppTag();
        if (list != null && list.size() > 0) {
            for (BeanGame.AppTagBean tagBean : list) {
                View textView = GameViews.createTagLabel(gameAdapter.activity, tagBean, 10);
                layoutTag.addView(textView);
            }
        }

        ivTuijian.setVisibility(game.isTuijian() ? View.VISIBLE : View.GONE);
        GameViewHelper.bindGameTitle(tvTitle, ivTag, game);
        tvOtherInfo.setText(game.getSizeA());
        tvBriefContent.setText(game.getYxftitle());

        // TYPE_GM_GAME shows the GM link only when the game is installed and has a non-empty GM
        // URL, and the download button otherwise. TYPE_GM_HELPER always shows the GM link. Any
        // other type, including the default 0 before setType is called, shows the download button.
        switch (gameAdapter.type) {
            case GameCrackAdapter.TYPE_GM_GAME:
                if (isInstalled(game) && !gameAdapter.isEmptyText(game.getGmUrl())) {
                    showGmUrl(game);
                } else {
                    showDownload(game);
                }
                break;
            case GameCrackAdapter.TYPE_GM_HELPER:
                showGmUrl(game);
                break;
            default:
                showDownload(game);
                break;
        }

        // The listener is replaced on every bind so it always refers to the game now at this
        // position.
        itemView.setOnClickListener(new GameCrackClickListener(this, game));
    }
}
