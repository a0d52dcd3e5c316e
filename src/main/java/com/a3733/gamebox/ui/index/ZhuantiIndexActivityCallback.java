/*
 * Loads one page of topics into the topic activity's adapter, advances page and reports to the
 * recycler view, while errors go to onNg.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanZhuanti;
import com.a3733.gamebox.bean.JBeanZhuantiIndex;

import java.util.List;

class ZhuantiIndexActivityCallback extends ApiCallback<JBeanZhuantiIndex> {
    final TabZhuantiActivity activity;
    final int mode;
    ZhuantiIndexActivityCallback(TabZhuantiActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onError(int code, String msg) {
        this.activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanZhuantiIndex bean) {
        List<BeanZhuanti> list = bean.getData();
        // The adapter flag is true only in mode 1. onOk is told whether the page held any topics.
        this.activity.zhuantiAdapter.addItems(list, this.mode == 1);
        this.activity.page++;
        this.activity.recyclerView.onOk(list.size() > 0, bean.getMsg());
    }
}
