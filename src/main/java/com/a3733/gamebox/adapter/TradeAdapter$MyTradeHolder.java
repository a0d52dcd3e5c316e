/*
 * Binds one row of a list of the user's own trades. The adapter turns the trade's status into the
 * status label and returns the raw status code. The switch then decides which of the three buttons
 * show and what they say: edit, list or delist, and cancel sale or delete. The adapter's bindTrade
 * fills the game and trade details after that. Each button gets a listener that holds this holder,
 * the trade and the status as it was when the row was bound.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.lhaihai.byyxh.bd.R;

class TradeAdapter$MyTradeHolder extends HMBaseViewHolder {
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvCheckFailTips)
    TextView tvCheckFailTips;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvAction)
    TextView tvAction;
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.ivImg)
    ImageView ivImg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvServerArea)
    TextView tvServerArea;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.llGameDetail)
    RelativeLayout llGameDetail;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvPtb)
    TextView tvPtb;
    @BindView(R.id.tvPtbTips)
    TextView tvPtbTips;
    @BindView(R.id.rlGame)
    RelativeLayout rlGame;
    @BindView(R.id.tvWaitCheckTips)
    TextView tvWaitCheckTips;
    @BindView(R.id.platformContainer)
    LinearLayout platformContainer;
    /**
     * Back-reference used for item lookup and for the shared applyStatus, bindTag and bindTrade
     * helpers.
     */
    final TradeAdapter adapter;

    public TradeAdapter$MyTradeHolder(TradeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Fills every @BindView field from itemView, so onBind can use them without lookups.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        final BeanXiaoHaoTrade trade = adapter.getItem(position);
        // A missing item leaves the recycled row showing whatever it last held.
        if (trade == null) return;
        // applyStatus only restyles tvResult when the trade has status info, but it always returns
        // getStatus(), and that value drives the switch.
        final int status = adapter.applyStatus(trade, tvResult);
        // The time line is hidden for every status.
        tvTime.setVisibility(View.GONE);
        // A code outside 0–7 matches no case, so the four views keep the visibility and text the
        // recycled row last had.
        switch (status) {
            case 0:
            case 6:
                tvCheckFailTips.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
                tvAction.setVisibility(View.GONE);
                tvChange.setVisibility(View.GONE);
                break;
            case 1:
                tvCheckFailTips.setVisibility(View.VISIBLE);
                tvAction.setVisibility(View.GONE);
                // bindTag makes the view visible with this label; style 3 is blue, 2 is yellow and
                // 5 is grey, as chosen in TradeAdapter.bindTag.
                adapter.bindTag(tvEdit, "编辑", 3);
                adapter.bindTag(tvChange, "取消出售", 5);
                break;
            case 2:
            case 4:
                tvCheckFailTips.setVisibility(View.GONE);
                adapter.bindTag(tvEdit, "编辑", 3);
                adapter.bindTag(tvAction, "上架", 2);
                adapter.bindTag(tvChange, "取消出售", 5);
                break;
            case 3:
                tvCheckFailTips.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
                adapter.bindTag(tvAction, "下架", 2);
                adapter.bindTag(tvChange, "取消出售", 5);
                break;
            case 5:
            case 7:
                tvCheckFailTips.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
                tvAction.setVisibility(View.GONE);
                adapter.bindTag(tvChange, "删除", 5);
                break;
        }
        // Runs after the switch and passes tvCheckFailTips as the trade-tips view. bindTrade sets
        // that view's visibility from the remark, so the remark, not the switch, decides whether
        // the tips show. Even status 1 hides them when the remark is empty.
        adapter.bindTrade(trade, ivImg, tvTitle, tvServerArea, tvContent, tvPrice, tvPtb, tvPtbTips, tvCheckFailTips, platformContainer);

        rlGame.setOnClickListener(new MyTradeDetailClickListener(this, trade));

        // 编辑
        tvEdit.setOnClickListener(new MyTradeActionClickListener(this,status,trade));

        // The listener gets the same status, so it can tell a list from a delist without reading
        // the label text.
        tvAction.setOnClickListener(new MyTradeSellActionListener(this,status,trade));

        tvChange.setOnClickListener(new MyTradeCancelActionListener(this,status,trade));

    }

}
