/*
 * Adapter for an account picker list. It creates BuyXiaoHaoAllPlayerChooseAccountAdapter$ViewHoler
 * rows from item_xiao_hao_all_player_choose_account_and_recycle.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoAllPlayerChooseAccountAdapter extends HMBaseAdapter<JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList> {

    /**
     * A result code and two extra keys exposed to callers; nothing in this adapter reads them. The
     * code 3 differs from RESULT_CODE_ACCOUNT, which is 2, in BuyXiaoHaoChooseAccountAdapter.
     */
    public static final int RESULT_CODE_ALL_PLAYER_ACCOUNT = 3;
    public static final String ALL_PLAYER_ACCOUNT_BEAN = "all_player_account_bean";
    public static final String ALL_PLAYER_ACCOUNT_PAY_SUM = "all_player_account_pay_sum";

    public BuyXiaoHaoAllPlayerChooseAccountAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new BuyXiaoHaoAllPlayerChooseAccountAdapter$ViewHoler(this, createItemView(parent, R.layout.item_xiao_hao_all_player_choose_account_and_recycle));
    }

}
