/*
 * Loads pages of subscribed games into MySubscribeGameFragment. On success it shows the notice
 * text and header and adds the games with the usual replace-or-append rule. Both paths do nothing
 * once the fragment's view is destroyed.
 */
package com.a3733.gamebox.ui.user;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class MySubscribeGameCallback extends ApiCallback<JBeanGameList> {

    final MySubscribeGameFragment fragment;
    final int loadMode;

    MySubscribeGameCallback(MySubscribeGameFragment fragment, int loadMode) {
        this.fragment = fragment;
        this.loadMode = loadMode;
    }

    @Override
    public void onError(int code, String msg) {
        // Responses that arrive after the view is gone are dropped, so no destroyed view is
        // touched.
        if (fragment.destroyedView) return;
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanGameList data) {
        if (fragment.destroyedView) return;
        String notice = data.getData().getNotice();
        // An empty notice keeps the previous text, while the header is made visible on every
        // success.
        if (!fragment.isEmptyText(notice))
            fragment.tvNotice.setText(notice);
        fragment.header.setVisibility(View.VISIBLE);

        List<BeanGame> gameList = data.getData().getList();
        fragment.adapter.addItems(gameList, loadMode == 1);
        ++fragment.page;
        // A page with games passes true and an empty page passes false.
        fragment.recyclerView.onOk(gameList.size() > 0, data.getMsg());
    }

}
