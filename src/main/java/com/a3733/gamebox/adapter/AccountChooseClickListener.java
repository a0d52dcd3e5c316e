/*
 * Returns the tapped account row's bean to the launching activity and closes the screen.
 */
package com.a3733.gamebox.adapter;

import android.content.Intent;
import android.view.View;

import com.a3733.gamebox.bean.JBeanXiaoHaoChooseAccount;

class AccountChooseClickListener implements View.OnClickListener {
    final BuyXiaoHaoChooseAccountAdapter$ViewHoler holder;
    final JBeanXiaoHaoChooseAccount.DataBean.XiaoHaoAccountBean bean;

    AccountChooseClickListener(BuyXiaoHaoChooseAccountAdapter$ViewHoler holder, JBeanXiaoHaoChooseAccount.DataBean.XiaoHaoAccountBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("account_bean", bean);
        // setResult must come before finish, because Android delivers the result when the activity
        // finishes; the caller gets result code 2 with the bean under account_bean.
        holder.adapter.activity.setResult(2, intent);
        holder.adapter.activity.finish();
    }
}
