/*
 * Loads pages of payment records into PayRecordListActivity, replacing the list on load mode 1 and
 * appending otherwise.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanPayRecord;

import java.util.List;

class PayRecordListCallback extends ApiCallback<JBeanPayRecord> {

    final PayRecordListActivity activity;
    final int loadMode;

    PayRecordListCallback(PayRecordListActivity activity, int loadMode) {
        this.activity = activity;
        this.loadMode = loadMode;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanPayRecord data) {
        List<JBeanPayRecord.RecordBean> list = data.getData().getList();
        activity.adapter.addItems(list, loadMode == 1);
        ++activity.page;
        // page only advances on success; an empty page passes false to onOk and a page with
        // records passes true.
        activity.recyclerView.onOk(list.size() > 0, data.getMsg());
    }

}
