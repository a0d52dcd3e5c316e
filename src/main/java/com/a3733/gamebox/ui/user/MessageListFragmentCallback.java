/*
 * Loads pages of messages for MessageListFragment. Errors and a null data list go to the recycler
 * view's failure path. A non-null list is added to the adapter, advances the page counter and
 * tells the recycler whether items came back.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanPushAd;
import com.a3733.gamebox.bean.JBeanMsgList;

import java.util.List;

class MessageListFragmentCallback extends ApiCallback<JBeanMsgList> {

    final MessageListFragment fragment;
    final int loadMode;

    MessageListFragmentCallback(MessageListFragment fragment, int loadMode) {
        this.fragment = fragment;
        this.loadMode = loadMode;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void startLogin(Activity activity) {
        super.startLogin(activity);
        // The base login handling runs first and the fragment's messages are then cleared.
        fragment.adapter.clear();
    }

    @Override
    public void onSuccess(JBeanMsgList data) {
        List<BeanPushAd> list = data.getData();
        if (null == list) {
            fragment.recyclerView.onNg(data.getCode(), data.getMsg());
            return;
        }

        // Load mode 1 replaces the adapter's items; any other mode appends.
        fragment.adapter.addItems(list, loadMode == 1);
        // The page counter moves only after a non-null list, so failures retry the same page.
        ++fragment.page;
        fragment.recyclerView.onOk(list.size() > 0, data.getMsg());
    }

}
