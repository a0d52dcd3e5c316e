/*
 * Shows a caller-supplied list of news items in a refreshable list screen titled from the
 * launching intent. The list passes through a static field set by start, goes to the adapter on
 * refresh, and is cleared when the activity finishes, so start must run before each launch.
 */
package com.a3733.gamebox.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.NewsAdapter;
import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class BtnMoreNewsActivity extends BaseRecyclerActivity {
    /**
     * Carries the list from start to onRefresh instead of the intent, and is shared by every
     * instance.
     */
    private static List<BeanNews> newsList;

    public static void start(Context context, List<BeanNews> list, String title) {
        // A null list launches nothing.
        if (list != null) {
            newsList = list;
            Intent intent = new Intent(context, BtnMoreNewsActivity.class);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    private NewsAdapter adapter;
    private String title;

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle(title);
        super.initToolbar(toolbar);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new NewsAdapter(activity);
        adapter.setShowTop(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Cleared only on a real finish, so a recreated instance can still refill from the list.
        if (isFinishing()) newsList = null;
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        adapter.addItems(newsList, true);
        recyclerView.onOk(false, null);
    }

    @Override
    public void onLoadMore() {
        // All items are added on refresh, so load-more adds nothing.
        recyclerView.onOk(false, null);
    }

}
