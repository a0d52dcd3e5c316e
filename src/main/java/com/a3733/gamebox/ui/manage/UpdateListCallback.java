/*
 * Handles the reply to the update check. The returned games go to the adapter and the list is
 * marked done with no further pages; an error goes to the list's error display along with its
 * code.
 */
package com.a3733.gamebox.ui.manage;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class UpdateListCallback extends ApiCallback<JBeanGameList> {
    private final UpdateFragment fragment;

    UpdateListCallback(UpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errCode, String msg) {
        fragment.recyclerView.onNg(errCode, msg);
    }

    @Override
    public void onSuccess(JBeanGameList bean) {
        List<BeanGame> list = bean.getData().getList();
        // The whole list arrives in one reply, so there is no paging, and onLoadMore in the
        // fragment does nothing.
        fragment.adapter.setItems(list);
        fragment.recyclerView.onOk(false, bean.getMsg());
    }
}
