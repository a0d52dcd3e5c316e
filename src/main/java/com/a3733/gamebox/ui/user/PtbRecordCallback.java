/*
 * Applies one page of platform-coin records to PtbChargeListActivity's adapter, page counter and
 * list view.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanPtbRecord;

// 平台币记录：一页
class PtbRecordCallback extends ApiCallback<JBeanPtbRecord> {
    final PtbChargeListActivity owner;
    final int page;

    PtbRecordCallback(PtbChargeListActivity owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onSuccess(JBeanPtbRecord result) {
        // Null data or a null list becomes an empty page, so no items are added and onOk gets
        // false.
        java.util.List list = result.getData() == null ? null : result.getData().getList();
        owner.ptbRecordAdapter.addItems(list == null ? new java.util.ArrayList() : list, page == 1);
        // Derived from the requested page rather than incremented: a callback built for page 3
        // sets 4.
        owner.page = page + 1;
        owner.recyclerView.onOk(list != null && !list.isEmpty(), "还没有平台币记录");
    }

    @Override
    public void onError(int code, String msg) {
        owner.recyclerView.onNg(code, msg);
    }
}
