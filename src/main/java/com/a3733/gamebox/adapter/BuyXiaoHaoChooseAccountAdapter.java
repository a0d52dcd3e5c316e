/*
 * Adapter for a simpler account picker list. It creates BuyXiaoHaoChooseAccountAdapter$ViewHoler
 * rows from item_xiao_hao_choose_account.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanXiaoHaoChooseAccount;
import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoChooseAccountAdapter extends HMBaseAdapter<JBeanXiaoHaoChooseAccount.DataBean.XiaoHaoAccountBean> {

    /**
     * A result code and an extra key exposed to callers; this adapter never reads them itself.
     */
    public static final int RESULT_CODE_ACCOUNT = 2;
    public static final String ACCOUNT_BEAN = "account_bean";

    public BuyXiaoHaoChooseAccountAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new BuyXiaoHaoChooseAccountAdapter$ViewHoler(this, createItemView(parent, R.layout.item_xiao_hao_choose_account));
    }
}
