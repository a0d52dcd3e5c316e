/*
 * Renders one post on a user's home page: its text with emoji spans, its formatted creation time
 * and, if it has any, its first image in a box half as tall as the computed width. A click on the
 * row goes to a throttled consumer that is given the bound item.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.cyan.CommentBinder;
import com.a3733.gamebox.widget.EmojiTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

class UserHomePageAdapter$ViewHolder extends HMBaseViewHolder {
    final UserHomePageAdapter homeAdapter;
    @BindView(R.id.tvContent)
    EmojiTextView tvContent;
    @BindView(R.id.ivImg)
    ImageView ivImg;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * Screen width minus 50 dp, computed once per holder. For example, 1080 px at 3x density gives
     * 1080 - 150 = 930 px.
     */
    private int imageWidth;

    public UserHomePageAdapter$ViewHolder(UserHomePageAdapter userHomePageAdapter, View view) {
        super(view);
        this.homeAdapter = userHomePageAdapter;
        ButterKnife.bind(this, view);
        this.imageWidth = userHomePageAdapter.activity.getResources().getDisplayMetrics().widthPixels - ViewUtils.dpToPx(50.0F);
        // Only the height is set, to half that width (930 gives 465 px). The width stays as the
        // layout defines it.
        this.ivImg.getLayoutParams().height = this.imageWidth / 2;
    }

    @Override
    protected void bind(int position) {
        JBeandDynamic.DataBean.Dynamic2SquareBean item = this.homeAdapter.getItem(position);
        this.tvContent.setText(CommentBinder.buildEmojiSpannable(this.homeAdapter.activity, item.getContent()));
        String time = DateTimeUtils.formatDate(item.getCreateTime(), DateTimeUtils.DATE_TIME_PATTERN);
        this.tvTime.setText(time);
        item.getReplyCount();
        List<String> images = item.getImages();
        // A null or empty list hides the image. Both branches set visibility because holders are
        // reused between posts.
        if (images == null || images.isEmpty()) {
            this.ivImg.setVisibility(View.GONE);
        } else {
            this.ivImg.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this.homeAdapter.activity, images.get(0), this.ivImg);
        }
        // Clicks are throttled to the first in each 500 ms window, and each bind adds a new
        // subscription for the current item.
        RxView.clicks(this.itemView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new DynamicDetailConsumer(this, item));
    }
}
