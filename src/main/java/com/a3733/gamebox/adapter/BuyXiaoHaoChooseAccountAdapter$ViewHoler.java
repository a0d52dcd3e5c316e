/*
 * Binds one account row from a XiaoHaoAccountBean. It shows the nickname after a game-name label
 * and the total recharge, then attaches an AccountChooseClickListener to the row.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanXiaoHaoChooseAccount;
import com.lhaihai.byyxh.bd.R;

class BuyXiaoHaoChooseAccountAdapter$ViewHoler extends HMBaseViewHolder {
    @BindView(R.id.tvGameName)
    TextView tvGameName;
    @BindView(R.id.tvRecharge)
    TextView tvRecharge;

    final BuyXiaoHaoChooseAccountAdapter adapter;

    public BuyXiaoHaoChooseAccountAdapter$ViewHoler(BuyXiaoHaoChooseAccountAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        JBeanXiaoHaoChooseAccount.DataBean.XiaoHaoAccountBean bean = adapter.getItem(position);
        if (bean != null) {
            String nickname = bean.getNickname();
            int rmb = bean.getRmb();
            tvGameName.setText("游戏名：" + nickname);
            // rmb is an int, so the total is shown without decimals; for example, 30 prints as
            // "总充值：30".
            tvRecharge.setText("总充值：" + String.valueOf(rmb));
        }
        // Set even when the item is null, in which case the listener receives null.
        itemView.setOnClickListener(new AccountChooseClickListener(this, bean));
    }
}
