/*
 * Fills one row of a game topic list with a thumbnail block, icon, tag labels, title, size text,
 * summary and a download button. The constructor sizes the block once from the screen width and
 * the adapter's scale. onBind fills the row from adapter.getItem(position) each time the row is
 * shown. A game with a video URL also gets a play overlay and a click listener on the block.
 */
package com.a3733.gamebox.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class ZhuantiGameAdapter$ViewHolder extends HMBaseViewHolder {

        final ZhuantiGameAdapter adapter;

        @BindView(R.id.layoutThumb)
        View layoutThumb;
        @BindView(R.id.ivThumb)
        ImageView ivThumb;
        @BindView(R.id.viewPlayer)
        View viewPlayer;

        @BindView(R.id.ivGameIcon)
        ImageView ivGameIcon;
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

        ZhuantiGameAdapter$ViewHolder(ZhuantiGameAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);

            // The height is fixed once per holder from the scale the adapter has at that moment.
            // Example: a screen width of 1080 with margins of 15 and 15 and a scale of 2.25 gives
            // a width of 1050 and a height of 466 (1050 / 2.25 = 466.7, cast down).
            ViewGroup.MarginLayoutParams layoutParams =  (ViewGroup.MarginLayoutParams) layoutThumb.getLayoutParams();
            int width = adapter.screenSize[0] - layoutParams.leftMargin - layoutParams.rightMargin;

            int imgHeight = (int) (width / adapter.scale);
            ViewUtils.setViewHeight(layoutThumb, imgHeight);

            // The play overlay is a square sized from the block height, so a height of 466 gives a
            // side of 202 (466 / 2.3, cast down).
            int size = (int) (imgHeight / 2.3f);
            ViewUtils.setViewSize(viewPlayer, size, size);
        }

        /**
         * This is called only with a non-empty titleimg, and it shows the block again because a
         * reused row may have hidden it.
         */
        private void loadThumb(BeanGame beanGame, String titleimg) {
            layoutThumb.setVisibility(View.VISIBLE);
            // 仅是视频缩略图
            String videoUrl = beanGame.getVideoUrl();
            if (TextUtils.isEmpty(videoUrl)) {
                ImageLoader.load(adapter.activity, titleimg, ivThumb);
                viewPlayer.setVisibility(View.GONE);
                // A reused row may still hold a video listener from an earlier game, and making
                // the block non-clickable keeps taps from reaching that listener.
                layoutThumb.setClickable(false);
            } else { // 能播放视频的缩略图
                ImageLoader.load(adapter.activity, titleimg, ivThumb);
                viewPlayer.setVisibility(View.VISIBLE);
                // setOnClickListener makes the block clickable again, which undoes the
                // setClickable(false) from an earlier bind without a video.
                layoutThumb.setOnClickListener(new ZhuantiVideoClickListener(this, beanGame, videoUrl));
            }
        }

        @Override
        protected void onBind(int position) {
            BeanGame bean = adapter.getItem(position);

            String titleimg;
            // A null or empty title image falls back to the video thumbnail, and if that is also
            // null or empty the whole block is hidden.
            if (!TextUtils.isEmpty(bean.getTitleimg())) {
                titleimg = bean.getTitleimg();
            } else {
                titleimg = bean.getVideoThumb();
            }
            if (TextUtils.isEmpty(titleimg)) {
                layoutThumb.setVisibility(View.GONE);
            } else {
                loadThumb(bean, titleimg);
            }

            ImageLoader.load(adapter.activity, bean.getTitlepic(), ivGameIcon);

            // The tags are cleared first so that the tags of the game this row showed before do
            // not stay, and a null or empty list leaves the layout empty.
            layoutTag.removeAllViews();
            List<BeanGame.AppTagBean> appTag = bean.getAppTag();
            if (appTag != null && appTag.size() > 0) {
                for (BeanGame.AppTagBean tag : appTag) {
                    layoutTag.addView(GameViews.createTagLabel(adapter.activity, tag, 10));
                }
            }

            tvTitle.setText(bean.getTitle());
            tvOtherInfo.setText(bean.getSizeA());

            tvBriefContent.setText(bean.getSmalltext());

            downloadButton.init(adapter.activity, bean);

            itemView.setOnClickListener(new ZhuantiGameClickListener(this, bean));
        }
    }
