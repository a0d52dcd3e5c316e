package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserHomePage;
import com.a3733.gamebox.bean.JBeandDynamic;

import java.util.Collections;

// 玩家主页：资料放在 id 为 0 的头部条目里
class UserHomePageCallback extends ApiCallback<JBeanUserHomePage> {
    final UserHomePageActivity activity;

    UserHomePageCallback(UserHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JBeanUserHomePage result) {
        activity.adapter.setBeanUserHomePage(result);
        activity.adapter.addItems(Collections.singletonList(new JBeandDynamic.DataBean.Dynamic2SquareBean()), activity.page == 1);
        activity.page++;
        activity.recyclerView.onOk(false, null);
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }
}
