/*
 * Adapter for the account recycle list that holds state its view holders share: the host
 * XiaoHaoRecycleActivity, the last TradeRecycleDialog a holder opened, and two texts from setData
 * that each new dialog receives.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.ui.xiaohao.XiaoHaoRecycleActivity;
import com.a3733.gamebox.widget.dialog.TradeRecycleDialog;
import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoRecycleAdapter extends HMBaseAdapter<JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList> {

    XiaoHaoRecycleActivity activity2;
    /**
     * Replaced each time a holder opens a dialog, so it refers only to the latest one.
     */
    TradeRecycleDialog recycleDialog;
    String text1;
    String text2;

    public BuyXiaoHaoRecycleAdapter(XiaoHaoRecycleActivity activity) {
        super(activity);
        this.activity2 = activity;
    }


    @Override
    protected int getViewType(int position, JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList item) {
        // The view type comes from the item, but onCreate does not read it and inflates one layout
        // for all types.
        return item.getViewType();
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = createItemView(parent, R.layout.item_xiao_hao_all_player_choose_account_and_recycle);
        return new BuyXiaoHaoRecycleAdapter$ViewHolder(this, itemView);
    }

    /**
     * Must be called before a dialog opens for the dialog to get these texts; until then both
     * fields are null.
     */
    public void setData(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

}
