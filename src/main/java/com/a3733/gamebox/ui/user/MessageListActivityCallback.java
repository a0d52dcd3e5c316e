/*
 * Loads pages of messages for MessageCenterActivity. Errors and a null data list go to the
 * recycler view's failure path. A non-null list is added to the adapter, advances the page counter
 * and tells the recycler whether items came back.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanPushAd;
import com.a3733.gamebox.bean.JBeanMsgList;

import java.util.List;

class MessageListActivityCallback extends ApiCallback<JBeanMsgList> {

    final MessageCenterActivity activity;
    final int loadMode;

    MessageListActivityCallback(MessageCenterActivity activity, int loadMode) {
        this.activity = activity;
        this.loadMode = loadMode;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void startLogin(Activity activity) {
        // When a login is needed, the base handling runs first and the messages shown so far are
        // then cleared.
        super.startLogin(activity);
        this.activity.adapter.clear();
    }

    @Override
    public void onSuccess(JBeanMsgList data) {
        List<BeanPushAd> list = data.getData();
        if (null == list) {
            activity.recyclerView.onNg(data.getCode(), data.getMsg());
            return;
        }

        // load mode 1 replaces the list, others append
        activity.adapter.addItems(list, loadMode == 1);
        // page only advances after a non-null list, so a failed load asks for the same page again.
        ++activity.page;
        // A page with items passes true as the first onOk argument and an empty page passes false.
        activity.recyclerView.onOk(list.size() > 0, data.getMsg());
    }

}
