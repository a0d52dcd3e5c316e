/*
 * Handles a click on a row in the account chooser. It shows a progress dialog, then requests the
 * pay sum for that account's id with a second argument of 1. PaySumCallback receives the reply
 * through this listener.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;

import cn.melsavio.libraries.util.ProgressDialogHelper;

class XiaoHaoAccountClickListener implements View.OnClickListener {

    final BuyXiaoHaoAllPlayerChooseAccountAdapter$ViewHoler holer;
    final JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList account;

    XiaoHaoAccountClickListener(BuyXiaoHaoAllPlayerChooseAccountAdapter$ViewHoler holer, JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList account) {
        this.holer = holer;
        this.account = account;
    }

    @Override
    public void onClick(View v) {
        ProgressDialogHelper.showProgress(holer.adapter.activity);
        int xhId = account.getId();
        // The account id and the fixed 1 are both sent as strings.
        ApiClient.getInstance().fetchPaySum(holer.adapter.activity, String.valueOf(xhId), String.valueOf(1),
            new PaySumCallback(this));
    }
}
