/*
 * Applies one page of results to InfoMethodDetailActivity. Errors go to the list's onNg. On
 * success the items go to the common adapter with a page-1 flag, and then the activity's page
 * counter advances.
 */
package com.a3733.gamebox.tab.fragment.infomation;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanNewsMessageList;
import com.a3733.gamebox.bean.JBeanNewsMessage;

import java.util.List;

class InfoDetailDataCallback extends ApiCallback<JBeanNewsMessage> {

    final InfoMethodDetailActivity activity;
    InfoDetailDataCallback(InfoMethodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);

    }

    @Override
    public void onSuccess(JBeanNewsMessage o) {
        // A missing data block is treated like an empty page, so onOk receives false and the list
        // stops loading more.
        List<BeanNewsMessageList> listBeans = o.getData() == null ? null : o.getData().getList();
        activity.commonAdapter.addItems(listBeans, activity.page == 1);
        activity.recyclerView.onOk(listBeans != null && listBeans.size() > 0, null);
        ++activity.page;
    }
}
