/*
 * Paged list of the users this player invited, built like the invite-records screen: one adapter,
 * and fetchInvitedUsers for both refresh and load-more.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.InvitedUsersAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

// 邀请到的好友：分页列表
public class InvitedUserActivity extends BaseRecyclerActivity {
    InvitedUsersAdapter adapter;
    int pageIndex = 1;

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("我邀请的好友");
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new InvitedUsersAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Refresh resets pageIndex to 1 and passes 1 to the callback. Load-more leaves pageIndex
        // as it is and passes 2; that is the only other difference between the two requests.
        pageIndex = 1;
        ApiClient.getInstance().fetchInvitedUsers(pageIndex, this, new InvitedUsersCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchInvitedUsers(pageIndex, this, new InvitedUsersCallback(this, 2));
    }
}
