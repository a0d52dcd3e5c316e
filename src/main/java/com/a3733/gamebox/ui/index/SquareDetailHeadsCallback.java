/*
 * Loads the square detail header first. It stores the header data on the activity and hands it to
 * the adapter, then requests the list with the tab, sort, page and flags captured at construction.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanSquareDetailHeads;

class SquareDetailHeadsCallback extends ApiCallback<BeanSquareDetailHeads> {
    final Dynamic2SquareDetailActivity activity;
    final int tabType;
    final int sortType;
    final int pageNo;
    final int flags;

    SquareDetailHeadsCallback(Dynamic2SquareDetailActivity activity, int tabType, int sortType, int pageNo, int flags) {
        this.activity = activity;
        this.tabType = tabType;
        this.sortType = sortType;
        this.pageNo = pageNo;
        this.flags = flags;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(BeanSquareDetailHeads bean) {
        if (bean != null) {
            activity.heads = bean.getData();
            if (activity.heads != null) {
                activity.adapter.setData(activity.heads);
            }
        }
        // Runs on every success, even when the bean or its data is null; an error stops here and
        // never loads the list.
        activity.loadData(tabType, sortType, pageNo, flags);
    }
}
