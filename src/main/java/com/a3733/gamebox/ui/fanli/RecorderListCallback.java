/*
 * Handles one page of rebate records for TabFanliRecorderFragment. It passes page == 1 as the
 * adapter's add flag, reports whether rows came back, and advances the page; errors go to the
 * recycler view only when it is not null.
 */
package com.a3733.gamebox.ui.fanli;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanFanli;

import java.util.List;

class RecorderListCallback extends ApiCallback<JBeanFanli> {
    final TabFanliRecorderFragment fragment;

    RecorderListCallback(TabFanliRecorderFragment tabFanliRecorderFragment) {
        this.fragment = tabFanliRecorderFragment;
    }

    @Override
    public void onError(int code, String msg) {
        if (this.fragment.recyclerView != null) {
            this.fragment.recyclerView.onNg(code, msg);
        }
    }

    @Override
    public void onSuccess(JBeanFanli jBeanFanli) {
        List<JBeanFanli.BeanFanli> list = jBeanFanli.getData().getList();
        this.fragment.adapter.addItems(list, this.fragment.page == 1);
        // onOk gets true only when this page had rows; for example, an empty third page reports
        // false while the page still moves on to 4.
        this.fragment.recyclerView.onOk(list.size() > 0, null);
        this.fragment.page++;
    }
}
