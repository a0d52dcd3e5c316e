/*
 * Binds one game row in GameAdapter's list. On creation it looks up its views and applies the
 * adapter's dark-mode colors once; on each bind it fills the row from the BeanGame at that
 * position. The adapter's showAddDate and type fields decide whether a date header shows and which
 * button the row offers. The download button and the GM button are swapped in turn and never shown
 * together. Clicks on the row and on the buttons go to listener objects that receive this holder
 * and the bean.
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

class GameAdapter$ViewHolder extends HMBaseViewHolder {

        final GameAdapter adapter;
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

        GameAdapter$ViewHolder(GameAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);

            // Colors are set only here, once per holder, so darkMode must be set on the adapter
            // before rows are created; changing it later leaves existing holders as they are.
            if (adapter.darkMode) {
                layoutItem.setBackgroundColor(Color.TRANSPARENT);
                tvTitle.setTextColor(Color.WHITE);
                tvOtherInfo.setTextColor(Color.WHITE);
                tvBriefContent.setTextColor(Color.WHITE);
            }
        }

        boolean isAppInstalled(BeanGame game) {
            // Returns false for a null game or an empty package name without asking the package
            // manager; only a non-empty name is checked against installed packages.
            return game != null && !TextUtils.isEmpty(game.getPackageName())
                    && PackageUtils.isPackageInstalled(adapter.activity, game.getPackageName());
        }

        final void showGmUrl(BeanGame bean) {
            // Each of the two button methods sets both visibilities, because a recycled holder may
            // still show whichever button its previous bind chose.
            downloadButton.setVisibility(View.GONE);
            btnGmUrl.setVisibility(View.VISIBLE);
            btnGmUrl.setOnClickListener(new GameGmClickListener(this, bean));
        }

        private void showDownloadButton(BeanGame bean) {
            btnGmUrl.setVisibility(View.GONE);
            downloadButton.setVisibility(View.VISIBLE);
            downloadButton.init(adapter.activity, bean);
            downloadButton.setExternalListener(new GameDownloadListener(this, bean));
        }

        @Override
        protected void onBind(int position) {
            BeanGame bean = adapter.getItem(position);

            // A date header appears on the first row and wherever the date differs from the row
            // above, and the view tag records which case applies. For dates A, A, B the three rows
            // get FIRST_STICKY_VIEW, NONE_STICKY_VIEW and HAS_STICKY_VIEW, with headers on rows
            // one and three.
            if (adapter.showAddDate) {
                String date = bean.getNewstime();
                // The date goes into the content description of every row, whether or not that row
                // shows a header.
                itemView.setContentDescription(date);

                if (position == 0) {
                    tvAddDate.setText(date);
                    layoutAddDate.setVisibility(View.VISIBLE);
                    itemView.setTag(GameAdapter.FIRST_STICKY_VIEW);
                } else {
                    BeanGame beanPre = adapter.getItem(position - 1);
                    String datePre = beanPre.getNewstime();
                    if (!date.equals(datePre)) {
                        tvAddDate.setText(date);
                        layoutAddDate.setVisibility(View.VISIBLE);
                        itemView.setTag(GameAdapter.HAS_STICKY_VIEW);
                    } else {
                        layoutAddDate.setVisibility(View.GONE);
                        itemView.setTag(GameAdapter.NONE_STICKY_VIEW);
                    }
                }
            } else {
                layoutAddDate.setVisibility(View.GONE);
            }

            ImageLoader.load(adapter.activity, bean.getTitlepic(), ivGameIcon);

            // Clears the labels left by this view's previous bind; without this step, tags from
            // earlier games would pile up in a recycled row.
            layoutTag.removeAllViews();
            List<BeanGame.AppTagBean> appTag = bean.getAppTag();
            if (appTag != null && appTag.size() > 0) {
                for (BeanGame.AppTagBean tag : appTag) {
                    View viewTag = GameViews.createTagLabel(adapter.activity, tag, 10);
                    layoutTag.addView(viewTag);
                }
            }

            ivTuijian.setVisibility(bean.isTuijian() ? View.VISIBLE : View.GONE);
            GameViewHelper.bindGameTitle(tvTitle, ivTag, bean);

            // Other info is hidden on every bind, so the row never keeps text from an earlier
            // game.
            tvOtherInfo.setVisibility(View.GONE);
            tvBriefContent.setText(bean.getYxftitle());

            // Type 101 shows the GM button only when the game is installed and has a non-empty GM
            // URL, and falls back to the download button otherwise. Type 102 always shows the GM
            // button. Any other value, including the default 0, shows the download button.
            switch (adapter.type) {
                case GameAdapter.TYPE_GM_GAME: {
                    if (isAppInstalled(bean) && !adapter.isEmptyText(bean.getGmUrl())) {
                        showGmUrl(bean);
                    } else {
                        showDownloadButton(bean);
                    }
                    break;
                }

                case GameAdapter.TYPE_GM_HELPER: {
                    showGmUrl(bean);
                    break;
                }

                default: {
                    showDownloadButton(bean);
                    break;
                }
            }

            // A new listener is made on each bind so the click refers to the current bean and not
            // to one from an earlier position.
            itemView.setOnClickListener(new GameItemClickListener(this, bean));
        }
    }
