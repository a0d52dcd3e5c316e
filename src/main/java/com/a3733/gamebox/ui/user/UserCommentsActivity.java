/*
 * Lists the comments written by one user, whose id arrives in the intent under the key "id". Each
 * page comes from ApiClient.commentsSomeone and is handed to UserCommentsCallback along with the
 * page number. Refresh resets page to 1, while load-more requests the current page. start is the
 * way in: it builds the intent with that id.
 */
package com.a3733.gamebox.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.UserCommentAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ActivityLauncher;

// TA人的评论
public class UserCommentsActivity extends BaseRecyclerActivity {

    UserCommentAdapter userCommentAdapter;
    /**
     * Read once from the intent; stays null if no intent or no "id" extra is there.
     */
    private String userId;

    private void loadComments(int page) {
        // userId is sent as it is, even when null.
        ApiClient.getInstance().commentsSomeone(userId, page, activity, new UserCommentsCallback(this, page));
    }

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, UserCommentsActivity.class);
        // The key must match the one initData reads back.
        intent.putExtra("id", userId);
        ActivityLauncher.start(context, intent);
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("TA的评论");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The 3 is passed straight to the adapter constructor as given.
        userCommentAdapter = new UserCommentAdapter(activity, 3);
        recyclerView.setAdapter(userCommentAdapter);
    }

    @Override
    public void onLoadMore() {
        // Uses the current page; nothing here advances it.
        loadComments(page);
    }

    @Override
    public void onRefresh() {
        // Back to the first page so the list is rebuilt from the start.
        page = 1;
        loadComments(page);
    }
}
