/*
 * Stores fetched server-opening records through the fragment's DAO, then redraws from local
 * storage. The list is shown from stored records whether the request succeeds or fails.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanServerList;
import com.a3733.gamebox.util.GameViews;

// 提醒的开服信息取回后存入本地，再按本地记录显示
class RemindFragmentSubmitCallback extends ApiCallback<JBeanServerList> {
    final RemindListFragment owner;

    RemindFragmentSubmitCallback(RemindListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JBeanServerList result) {
        if (result.getData() != null) {
            GameViews.syncServerTimes(result.getData()); // 倒计时从此刻算起
            owner.beanServerDao.insertOrReplaceInTx(result.getData());
        }
        owner.showLocalServers();
    }

    @Override
    public void onError(int code, String msg) {
        // An error still shows whatever records were stored earlier.
        owner.showLocalServers();
    }
}
