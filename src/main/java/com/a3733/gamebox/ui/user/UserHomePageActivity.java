/*
 * Paged screen for a player's home page. start checks the user id and source and launches the
 * screen, and readIntentData reads them back from the intent. Each load asks ApiClient for the
 * current page, with UserHomePageCallback handling the response, and a refresh sets page to 1
 * before loading.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.adapter.UserHomePageAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

public class UserHomePageActivity extends BaseRecyclerActivity {

    public static void start(Activity activity, String userId, String userFrom) {
        // An empty id or source shows a toast and returns, so no activity starts.
        Intent intent = new Intent(activity, UserHomePageActivity.class);
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showToast(activity, "userId can not be null");
            return;
        }
        if (TextUtils.isEmpty(userFrom)) {
            ToastUtils.showToast(activity, "userFrom can not be null");
            return;
        }
        intent.putExtra("user_id", userId);
        intent.putExtra("user_from", userFrom);
        activity.startActivity(intent);
    }

    @BindView(R.id.rvContainer)
    View rvContainer;

    private String userId;
    private String userFrom;

    UserHomePageAdapter adapter;

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("玩家主页");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void readIntentData() {
        Intent intent = getIntent();
        // Without an intent both fields stay null and are passed on as null to fetchUserHomePage.
        if (intent != null) {
            userId = intent.getStringExtra("user_id");
            userFrom = intent.getStringExtra("user_from");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new UserHomePageAdapter(context);
        // recyclerView is used right after super.onCreate, so the base class must have set it by
        // then.
        recyclerView.setAdapter(adapter);

        rvContainer.setBackgroundColor(getResources().getColor(R.color.gray245));
    }

    @Override
    public void onLoadMore() {
        // page is only read here; this method does not change it.
        ApiClient.getInstance().fetchUserHomePage(userId, userFrom, page, context, new UserHomePageCallback(this));
    }

    @Override
    public void onRefresh() {
        // Setting page to 1 makes the next fetch start again from the first page.
        page = 1;
        onLoadMore();
    }

}
