/*
 * Receives the result of the request started by loadUserInfo and stops the refresh spinner on both
 * success and error.
 */
package com.a3733.gamebox.tab.fragment.mine;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanUser;

class UserInfoCallback extends ApiCallback<JBeanUser> {

    final MineTabFragment fragment;

    UserInfoCallback(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Returning once the fragment's view is destroyed keeps the callback away from views that
        // may be unbound.
        if (fragment.destroyedView) return;

        fragment.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        if (fragment.destroyedView) return;

        fragment.refreshLayout.setRefreshing(false);

        BeanUser user = jBeanUser.getData();
        // The user is saved before refreshUserInfo because that method reads the user back from
        // UserManager.
        UserManager.getInstance().saveUser(fragment.activity, user);
        fragment.refreshUserInfo();
    }
}
