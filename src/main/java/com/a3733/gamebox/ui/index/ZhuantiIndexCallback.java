/*
 * Loads one page of topics into the topic fragment's adapter, advances page and reports to the
 * recycler view, while errors go to onNg.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanZhuanti;
import com.a3733.gamebox.bean.JBeanZhuantiIndex;

import java.util.List;

class ZhuantiIndexCallback extends ApiCallback<JBeanZhuantiIndex> {
    final TabZhuantiFragment fragment;
    final int mode;
    ZhuantiIndexCallback(TabZhuantiFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onError(int code, String msg) {
        this.fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanZhuantiIndex bean) {
        List<BeanZhuanti> list = bean.getData();
        // The adapter flag is true only in mode 1. onOk is told whether the page held any topics.
        this.fragment.zhuantiAdapter.addItems(list, this.mode == 1);
        this.fragment.page++;
        this.fragment.recyclerView.onOk(list.size() > 0, bean.getMsg());
    }
}
