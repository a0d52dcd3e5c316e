/*
 * Handles a page of the square dynamics feed and ignores replies once the fragment is detached. A
 * success hands the list and the request page to the adapter, then advances the page counter.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeandDynamic;

import java.util.List;

class SquareDynamicCallback extends ApiCallback<JBeandDynamic> {
    final Dynamic2SquareFragment fragment;
    final int page;

    SquareDynamicCallback(Dynamic2SquareFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        if (fragment.detached) return;
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeandDynamic bean) {
        if (fragment.detached) return;
        List<JBeandDynamic.DataBean.Dynamic2SquareBean> listBean = bean.getData().getList();
        fragment.adapter.setData(listBean, page);
        fragment.page++;
        // Loading continues while a page is non-empty; an empty page stops it, and onOk receives
        // the end-of-feed message.
        fragment.recyclerView.onOk(listBean.size() > 0, "已完成所有召唤！");
    }
}
