/*
 * Adapter for the recycle record list: it keeps the host XiaoHaoRecycleRecordActivity, which
 * holders use to load game icons, inflates item_xiaohao_recycle_record for every row and binds it
 * with BuyXiaoHaoRecycleRecordAdapter$ViewHolder.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanXiaoHaoMyRecycle;
import com.a3733.gamebox.ui.xiaohao.XiaoHaoRecycleRecordActivity;
import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoRecycleRecordAdapter extends HMBaseAdapter<JBeanXiaoHaoMyRecycle.DataBean.XiaoHaoRecycleRecordBean> {

    XiaoHaoRecycleRecordActivity hostActivity;
    String redeemInfo;


    public BuyXiaoHaoRecycleRecordAdapter(XiaoHaoRecycleRecordActivity activity) {
        super(activity);
        this.hostActivity = activity;
    }


    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = createItemView(parent, R.layout.item_xiaohao_recycle_record);
        return new BuyXiaoHaoRecycleRecordAdapter$ViewHolder(this, itemView);
    }

    /**
     * The text is stored in redeemInfo, not in a field named text1, and replaces any earlier
     * value.
     */
    public void setText1(String text1) {
        this.redeemInfo = text1;
    }
}
