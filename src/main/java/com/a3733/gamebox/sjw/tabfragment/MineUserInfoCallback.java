/*
 * Handles the user info response. Both outcomes stop the refresh spinner; success also saves the
 * user, redraws the user info and requests the daily reward.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.api.ApiCallback;

class MineUserInfoCallback extends ApiCallback<JBeanUser> {
    final MainMineSjwFragment fragment;

    MineUserInfoCallback(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        // Once the fragment's view is flagged destroyed, a late response returns here and touches
        // no views.
        if (fragment.destroyedView)
            return;
        fragment.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        if (fragment.destroyedView)
            return;

        fragment.refreshLayout.setRefreshing(false);

        // The user is saved before refreshUserInfo runs, so the redraw reads the new data.
        UserManager.getInstance().saveUser(fragment.context, jBeanUser.getData());
        fragment.refreshUserInfo();
        fragment.requestDailyReward();
    }
}
