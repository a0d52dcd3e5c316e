/*
 * Paged list of invite records: refresh and load-more both call fetchInviteList with pageIndex and
 * an InviteListCallback bound to this activity.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.UserInviteAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

// 邀请记录：分页列表
public class InviteListActivity extends BaseRecyclerActivity {
    UserInviteAdapter adapter;
    int pageIndex = 1;

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("邀请记录");
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new UserInviteAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Refresh always asks for page 1 and tags its callback with 1. Load-more sends whatever
        // pageIndex holds at call time and tags its callback with 2, which is the only way the
        // callback can tell the two requests apart.
        pageIndex = 1;
        ApiClient.getInstance().fetchInviteList(pageIndex, this, new InviteListCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchInviteList(pageIndex, this, new InviteListCallback(this, 2));
    }
}
