/*
 * List adapter for recycle search results. It creates every row holder from one layout and keeps
 * the search keyword, the scope and the last opened recycle dialog as package-visible state that
 * the holders read and write.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.widget.dialog.TradeRecycleDialog;
import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoRecycleSearchAdapter extends HMBaseAdapter<JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList> {

    String searchScope;
    String keyword;
    TradeRecycleDialog recycleDialog;
    public BuyXiaoHaoRecycleSearchAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new BuyXiaoHaoRecycleSearchAdapter$ViewHolder(this, createItemView(parent, R.layout.item_xiao_hao_all_player_choose_account_and_recycle));
    }

    /**
     * Call this before any row is clicked, since showRecycleDialog passes both values into the
     * dialog; both stay null until then.
     */
    public void setData(String keyword, String searchScope) {
        this.keyword = keyword;
        this.searchScope = searchScope;
    }
}
