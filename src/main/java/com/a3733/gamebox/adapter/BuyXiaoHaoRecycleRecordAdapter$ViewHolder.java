/*
 * Shows one recycle record per row: the recycled amount, the nickname, pay sum and recycle time
 * behind fixed labels, and the game title and icon when the record has a game. The record's status
 * picks which of the redeem, already-redeemed, delete and cannot-redeem views appear, and the
 * redeem and delete views get listeners carrying this holder and the record, plus the redeem price
 * for redeeming.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanXiaoHaoMyRecycle;
import com.lhaihai.byyxh.bd.R;

class BuyXiaoHaoRecycleRecordAdapter$ViewHolder extends HMBaseViewHolder {
    @BindView(R.id.tvPtb)
    TextView tvPtb;
    @BindView(R.id.tvPtbNum)
    TextView tvPtbNum;
    @BindView(R.id.tvRedeem)
    TextView tvRedeem;
    @BindView(R.id.tvHaveRedeem)
    TextView tvHaveRedeem;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.tvNoWayRedeem)
    TextView tvNoWayRedeem;
    @BindView(R.id.ivImg)
    ImageView ivImg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvPaySum)
    TextView tvPaySum;
    @BindView(R.id.tvRecycleTime)
    TextView tvRecycleTime;
    final BuyXiaoHaoRecycleRecordAdapter adapter;

    public BuyXiaoHaoRecycleRecordAdapter$ViewHolder(BuyXiaoHaoRecycleRecordAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        JBeanXiaoHaoMyRecycle.DataBean.XiaoHaoRecycleRecordBean beanItem = adapter.getItem(position);
        if (beanItem == null) {
            return;
        }

        int status = beanItem.getStatus();
        int paySum = beanItem.getPaySum();
        String nickname = beanItem.getNickname();
        int updateTime = beanItem.getUpdateTime();
        final int recyclePtb = beanItem.getRecyclePtb();
        // redeemPrice only reaches the redeem listener; recyclePtb only feeds tvPtbNum.
        final int redeemPrice = beanItem.getRedeemPrice();

        tvPtbNum.setText(String.valueOf(recyclePtb));

        tvNickname.setText("角色: " + nickname);
        tvPaySum.setText("充值: " + String.valueOf(paySum));
        tvRecycleTime.setText("回收时间: " + DateTimeUtils.formatDate(updateTime, DateTimeUtils.DATE_TIME_PATTERN));

        BeanGame game = beanItem.getGame();
        // With no game, tvTitle and ivImg keep what the row showed before; a null icon URL skips
        // only the image load.
        if (game != null) {
            String titlePicUrl = game.getTitlepic();
            String title = game.getTitle();
            tvTitle.setText(title);
            if (titlePicUrl != null) {
                ImageLoader.load(adapter.hostActivity, titlePicUrl, ivImg);
            }
        }

        // Status 1 shows only the redeem button, 2 shows the redeemed label with the delete
        // button, and 13 shows only the cannot-redeem label; any other value changes no
        // visibility, so a reused row keeps its last state.
        switch (status) {
            case 1:
                tvRedeem.setVisibility(View.VISIBLE);
                tvNoWayRedeem.setVisibility(View.GONE);
                tvHaveRedeem.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
                break;
            case 2:
                tvRedeem.setVisibility(View.GONE);
                tvHaveRedeem.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.VISIBLE);
                tvNoWayRedeem.setVisibility(View.GONE);
                break;
            case 13:
                tvRedeem.setVisibility(View.GONE);
                tvNoWayRedeem.setVisibility(View.VISIBLE);
                tvHaveRedeem.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
                break;
        }

        // Both listeners are set on every bind, visible or not, so a reused row never acts on a
        // former record.
        tvRedeem.setOnClickListener(new XiaoHaoRedeemClickListener(this, redeemPrice, beanItem));
        tvDelete.setOnClickListener(new XiaoHaoRecycleDeleteClickListener(this, beanItem));
    }
}
