/*
 * Binds one trade-listing row for BuyXiaoHaoAdapter. It reads a BeanXiaoHaoTrade from the adapter
 * by position, then fills in the game title and icon, the struck-through pay sum, the price, the
 * description text, the platform icons, a time label and the first listing image. The adapter is
 * shared state: its bargain flag decides which timestamp and label appear, and its isEmptyText and
 * withImageStyle helpers filter and rewrite image URLs before they load. The constructor must run
 * ButterKnife.bind before any onBind call, so that the @BindView fields are set.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.FormatUtils;
import cn.melsavio.libraries.widget.MTextView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanPlatform;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.util.GameViewHelper;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class BuyXiaoHaoAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.ivTitlePic)
    ImageView ivTitlePic;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPaySum)
    TextView tvPaySum;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvContent)
    MTextView tvContent;
    @BindView(R.id.ivImgPic)
    ImageView ivImgPic;
    @BindView(R.id.platformContainer)
    LinearLayout platformContainer;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;

    /**
     * Owning adapter, kept so every bind can read the item, the activity used for image loading
     * and the bargain flag.
     */
    final BuyXiaoHaoAdapter adapter;

    public BuyXiaoHaoAdapter$ViewHolder(BuyXiaoHaoAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanXiaoHaoTrade xiaoHaoTrade = adapter.getItem(position);
        if (xiaoHaoTrade != null) {
            long showTime = xiaoHaoTrade.getShowTime();
            long payTime = xiaoHaoTrade.getPayTime();
            int price = xiaoHaoTrade.getPrice();
            String title = xiaoHaoTrade.getTitle();
            BeanGame bean = xiaoHaoTrade.getGame();
            if (null != bean) {
                String sTitle = bean.getTitle();
                String sTitleImg = bean.getTitlepic();
                tvTitle.setText(sTitle);
                // The icon loads only for a non-empty URL; otherwise ivTitlePic keeps whatever
                // image was last set on this reused view.
                if (!adapter.isEmptyText(sTitleImg)) {
                    // 加上方形中图样式
                    sTitleImg = adapter.withImageStyle(sTitleImg);
                    ImageLoader.load(adapter.activity, sTitleImg, ivTitlePic);
                }
            }
            try {
                // Removes every ".00", so "25.00" shows as "￥25" while "25.50" is unchanged; if
                // this line throws, the catch shows the raw value instead.
                tvPaySum.setText("￥" + xiaoHaoTrade.getPaySum().replace(".00", ""));
            } catch (Exception e) {
                e.printStackTrace();
                tvPaySum.setText("￥" + xiaoHaoTrade.getPaySum());
            }
            // Applied after both the try and catch paths, so the pay sum is struck through either
            // way.
            FormatUtils.strikeThrough(tvPaySum);
            tvPrice.setText(String.valueOf(price));
            tvContent.setText(title);
            List<BeanPlatform> platformList = xiaoHaoTrade.getPlatforms();
            GameViewHelper.showPlatformIcons(adapter.activity, platformContainer, platformList);
            // With bargain true, payTime is formatted and labelled as the deal time; otherwise
            // showTime is labelled as the listing time.
            String sShowTime = DateTimeUtils.formatDate(adapter.bargain ? payTime : showTime, DateTimeUtils.SHORT_DATE_MINUTE_PATTERN);
            tvReleaseTime.setText((adapter.bargain ? "成交时间: " : "上架时间: ") + sShowTime);

            List<String> images = xiaoHaoTrade.getImages();
            // Only the first image is shown, and only when its URL is non-empty, with a rounding
            // of 3.0 and a placeholder shape.
            if (!images.isEmpty()) {
                String img = images.get(0);
                if (!adapter.isEmptyText(img)) {
                    // 加上方形中图样式
                    img = adapter.withImageStyle(img);
                    ImageLoader.load(adapter.activity, img, ivImgPic, 3.0F, R.drawable.shape_place_holder);
                }
            }
        }
        // Set outside the null check, so a null item still gets a listener, which then receives
        // null.
        itemView.setOnClickListener(new BuyXiaoHaoTradeClickListener(this, xiaoHaoTrade));
    }
}
