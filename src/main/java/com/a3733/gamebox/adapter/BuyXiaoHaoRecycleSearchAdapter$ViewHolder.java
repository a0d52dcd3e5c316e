/*
 * Binds one row of the XiaoHao recycle search list: onBind reads the item from the owning adapter,
 * fills the game icon, title and nickname, sets an optional coloured status tag, and attaches a
 * click listener. showRecycleDialog builds a TradeRecycleDialog from the adapter's activity,
 * keyword and search scope, stores it on the adapter, and shows it with a confirm listener. The
 * keyword and scope come from the adapter's setData, so they stay null if that was never called.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanStatus;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.widget.dialog.TradeRecycleDialog;
import com.lhaihai.byyxh.bd.R;

class BuyXiaoHaoRecycleSearchAdapter$ViewHolder extends HMBaseViewHolder {
    final BuyXiaoHaoRecycleSearchAdapter adapter;
    @BindView(R.id.tvXiaoHao)
    TextView tvXiaoHao;

    @BindView(R.id.tvXiaoHaoStatus)
    TextView tvXiaoHaoStatus;

    @BindView(R.id.ivImgPic)
    ImageView ivImgPic;

    @BindView(R.id.tvGameTitle)
    TextView tvGameTitle;

    /**
     * Click count and trade id are passed to the dialog as strings. The dialog is stored in
     * adapter.recycleDialog, so the adapter keeps only the most recently opened one and replaces
     * any earlier reference.
     */
    final void showRecycleDialog(JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList beanXiaoHaoAllPlayer,
                                 int clickCount, int tradeId) {
        adapter.recycleDialog = new TradeRecycleDialog(adapter.activity, beanXiaoHaoAllPlayer, String.valueOf(tradeId),
                String.valueOf(clickCount), adapter.keyword, adapter.searchScope);
        adapter.recycleDialog.setUserChooseRecycle(new SearchRecycleConfirmListener(this, beanXiaoHaoAllPlayer)).show();
    }

    public BuyXiaoHaoRecycleSearchAdapter$ViewHolder(BuyXiaoHaoRecycleSearchAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Fills the @BindView fields through the matching ViewBinding class; onBind relies on
        // these views being non-null.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList beanXiaoHaoAllPlayer = adapter.getItem(position);
        // A null item returns early, so a recycled row keeps whatever the previous binding showed.
        if (beanXiaoHaoAllPlayer == null)
            return;

        String tradeTitle = beanXiaoHaoAllPlayer.getGameName();
        String tradeIconUrl = beanXiaoHaoAllPlayer.getGameIcon();
        beanXiaoHaoAllPlayer.getId();
        String accountXiaoHao = beanXiaoHaoAllPlayer.getNickname();

        // 游戏图标
        if (!adapter.isEmptyText(tradeIconUrl))
            ImageLoader.load(adapter.activity,
                    tradeIconUrl,
                    ivImgPic);
        // 交易标题
        tvGameTitle.setText(tradeTitle);
        // 账号或小号名
        tvXiaoHao.setText("小号: " + accountXiaoHao);

        // 小号标签信息 -> statusInfo
        BeanStatus statusInfo = beanXiaoHaoAllPlayer.getStatusInfo();
        // Without status info, the tag view keeps the text and colour from a previous binding. The
        // colour string must be in a form Color.parseColor accepts, such as "#ff6600", or it
        // throws.
        if (statusInfo != null) {
            String tradeTag = statusInfo.getStr();
            String tradeTagColor = statusInfo.getColor();
            tvXiaoHaoStatus.setTextColor(Color.parseColor(tradeTagColor));
            tvXiaoHaoStatus.setText(tradeTag);
        }

        // 点击条目
        itemView.setOnClickListener(new XiaoHaoRecycleSearchClickListener(this, beanXiaoHaoAllPlayer));
    }
}
