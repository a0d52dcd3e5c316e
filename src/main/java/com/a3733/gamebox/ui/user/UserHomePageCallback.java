/*
 * Fills a player's home page. Each response updates the adapter's profile data and adds the
 * dynamics, with a blank first item on page 1.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserHomePage;
import com.a3733.gamebox.bean.JBeandDynamic;

import java.util.ArrayList;
import java.util.List;

// 玩家主页：资料放在 id 为 0 的头部条目里（第 1 页），其后是 TA 的动态
class UserHomePageCallback extends ApiCallback<JBeanUserHomePage> {
    final UserHomePageActivity activity;

    UserHomePageCallback(UserHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JBeanUserHomePage result) {
        activity.adapter.setBeanUserHomePage(result);
        List<JBeandDynamic.DataBean.Dynamic2SquareBean> items = new ArrayList<>();
        if (activity.page == 1) {
            // A blank item goes ahead of the dynamics. Page 1 with 10 dynamics gives 11 items that
            // replace the old list; page 2 with 10 dynamics appends 10.
            items.add(new JBeandDynamic.DataBean.Dynamic2SquareBean());
        }
        List<JBeandDynamic.DataBean.Dynamic2SquareBean> list = result.getData().getList();
        items.addAll(list);
        activity.adapter.addItems(items, activity.page == 1);
        activity.page++;
        // Checks the server list, not items, so the blank item never counts as content.
        activity.recyclerView.onOk(!list.isEmpty(), null);
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }
}
