/*
 * Lists a game's hot comments page by page, 20 per request, for the id passed in the "id" extra.
 * onPostCreate creates the adapter before calling super. Refresh and load-more both go through
 * onLoadMore with the current pageIndex.
 */
package com.a3733.gamebox.ui.game;

import android.app.Activity;
import android.content.Intent;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.adapter.CommentIndentAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 游戏的全部热门评论
 */
public class GameHotCommentsActivity extends BaseRecyclerActivity {

    String gameId;
    CommentIndentAdapter adapter;
    int pageIndex = 1;

    public static void start(Activity activity, String gameId) {
        Intent intent = new Intent(activity, GameHotCommentsActivity.class);
        intent.putExtra("id", gameId);
        ActivityLauncher.start(activity, intent);
    }

    @Override
    protected void readIntent() {
        gameId = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_hot_comments;
    }

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        setTitle("热门评论");
        // Created before super.onPostCreate so recyclerView already has its adapter when the base
        // class continues.
        adapter = new CommentIndentAdapter(this, gameId, null, null);
        recyclerView.setAdapter(adapter);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // Refresh is load-more starting from page 1.
        pageIndex = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // The page size is fixed at 20 per request.
        ApiClient.getInstance().hotComments(gameId, pageIndex, 20, this, new HotCommentsCallback(this));
    }
}
