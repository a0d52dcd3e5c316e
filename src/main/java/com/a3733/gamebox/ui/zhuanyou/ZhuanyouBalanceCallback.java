/*
 * Takes the balance response and puts the balance, as text, into the scheme screen's adapter, then
 * redraws the list. Errors are dropped and leave the screen as it was.
 */
package com.a3733.gamebox.ui.zhuanyou;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanZhuanyouMyBalance;

class ZhuanyouBalanceCallback extends ApiCallback<JBeanZhuanyouMyBalance> {
    final ZhuanyouChooseSchemeActivity activity;

    ZhuanyouBalanceCallback(ZhuanyouChooseSchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JBeanZhuanyouMyBalance beanBase) {
        JBeanZhuanyouMyBalance.DataBean bean = beanBase.getData();
        // A response with no data block leaves the adapter untouched, so the balance already shown
        // stays.
        if (bean != null) {
            int bal = bean.getBal();
            activity.adapter.setData(String.valueOf(bal));
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }
}
