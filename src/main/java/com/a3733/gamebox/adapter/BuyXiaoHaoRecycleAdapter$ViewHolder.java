/*
 * Shows one account per row in the recycle list: game name and icon, nickname after a fixed label,
 * and status text in the status color, with row clicks going to XiaoHaoPaySumClickListener.
 * showRecycleDialog builds a TradeRecycleDialog from the item, two prices and the adapter's text1
 * and text2, stores it in the adapter's shared recycleDialog field, and routes the user's choice
 * to a RecycleConfirmListener for that item.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanStatus;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.widget.dialog.TradeRecycleDialog;
import com.lhaihai.byyxh.bd.R;

class BuyXiaoHaoRecycleAdapter$ViewHolder extends HMBaseViewHolder {
    @BindView(R.id.tvXiaoHao)
    TextView tvXiaoHao;
    @BindView(R.id.tvXiaoHaoStatus)
    TextView tvXiaoHaoStatus;
    @BindView(R.id.ivImgPic)
    ImageView ivImgPic;
    @BindView(R.id.tvGameTitle)
    TextView tvGameTitle;
    final BuyXiaoHaoRecycleAdapter adapter;

    public BuyXiaoHaoRecycleAdapter$ViewHolder(BuyXiaoHaoRecycleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList beanItem = adapter.getItem(position);
        if (beanItem == null) {
            return;
        }
        String title = beanItem.getGameName();
        String titlePic = beanItem.getGameIcon();
        beanItem.getId();
        String xiaoHao = beanItem.getNickname();

        // The icon load is skipped when adapter.isEmptyText accepts the URL as empty, so a reused
        // row keeps its earlier icon.
        if (!adapter.isEmptyText(titlePic)) {
            ImageLoader.load(adapter.activity2, titlePic, ivImgPic);
        }
        tvGameTitle.setText(title);
        tvXiaoHao.setText("小号: " + xiaoHao);


        BeanStatus statusInfo = beanItem.getStatusInfo();
        // Without statusInfo the status view keeps its earlier text and color; Color.parseColor
        // throws IllegalArgumentException on a color string it cannot parse.
        if (statusInfo != null) {
            String statusColor = statusInfo.getColor();
            String statusName = statusInfo.getStr();
            tvXiaoHaoStatus.setTextColor(Color.parseColor(statusColor));
            tvXiaoHaoStatus.setText(statusName);
        }

        itemView.setOnClickListener(new XiaoHaoPaySumClickListener(this, beanItem));
    }

    final void showRecycleDialog(JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList item,
                           int recyclePrice,
                           int redeemPrice) {
        // The prices go in as strings with redeem first: recyclePrice 80 and redeemPrice 100 pass
        // "100" and then "80". text1 and text2 are whatever setData last stored.
        adapter.recycleDialog = new TradeRecycleDialog(adapter.activity2, item, String.valueOf(redeemPrice), String.valueOf(recyclePrice), adapter.text1, adapter.text2);

        adapter.recycleDialog
                .setUserChooseRecycle(new RecycleConfirmListener(this, item))
                .show();
    }
}
