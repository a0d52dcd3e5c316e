/*
 * Shows one player's followed users or fans as a paged list. A caller uses startFollowed or
 * startFans, which put the user id, user source and type ("1" or "2") into the Intent. initData
 * reads them back, the toolbar picks its title from type, and every page request sends all three
 * to fetchFollowedUsers. Refresh resets the inherited page counter to 1 and then reuses
 * onLoadMore, so both paths share one request and one callback.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.FansListAdapter;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanUserInfo;
import com.a3733.gamebox.bean.JBeanUserFollowed;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

// 某个玩家的关注（type 1）或粉丝（type 2）
public class FansListActivity extends BaseRecyclerActivity {
    FansListAdapter adapter;
    /**
     * All three stay null if the activity is opened without the matching extras.
     */
    private String userId, userFrom, type;

    public static void startFollowed(Activity activity, String userId, String userFrom) {
        start(activity, userId, userFrom, "1");
    }

    public static void startFans(Activity activity, String userId, String userFrom) {
        start(activity, userId, userFrom, "2");
    }

    private static void start(Activity activity, String userId, String userFrom, String type) {
        Intent intent = new Intent(activity, FansListActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_from", userFrom);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra("user_id");
        userFrom = getIntent().getStringExtra("user_from");
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        // Any type other than "1", null included, gets the fans title. This reads type, so
        // initData must have run before the toolbar is set up.
        toolbar.setTitle("1".equals(type) ? "TA的关注" : "TA的粉丝");
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new FansListAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Captured before the request so the response is handled by the page it asked for. A
        // refresh sends 1, so the adapter replaces its items, and page becomes 2 for the next
        // append.
        final int requestPage = page;
        ApiClient.getInstance().fetchFollowedUsers(userId, userFrom, requestPage, type, this, new ApiCallback<JBeanUserFollowed>() {
            @Override
            public void onSuccess(JBeanUserFollowed result) {
                List<BeanUserInfo> list = result.getData().getList();
                adapter.addItems(list, requestPage == 1);
                page++;
                recyclerView.onOk(list.size() > 0, null);
            }

            @Override
            public void onError(int code, String msg) {
                recyclerView.onNg(code, msg);
            }
        });
    }
}
