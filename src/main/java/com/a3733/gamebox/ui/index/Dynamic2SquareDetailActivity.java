/*
 * Shows one post with its comments, identified by the int id from the intent. Refresh requests the
 * detail heads through SquareDetailHeadsCallback. Load-more goes through loadData, which fetches
 * comments of type 2 for the given page, 20 at a time, with the sort value passed in.
 */
package com.a3733.gamebox.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.Dynamic2SquareDetailAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanSquareDetailHeads;
import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.ActivityLauncher;

// 动态详情：动态本身（头部）+ 分页的评论（评论类型 2 为动态）
public class Dynamic2SquareDetailActivity extends BaseRecyclerActivity {

    Dynamic2SquareDetailAdapter adapter;
    BeanSquareDetailHeads.DataBean heads;
    /**
     * 0 when the intent carries no "id" extra.
     */
    private int id;

    public static void start(Activity activity, JBeandDynamic.DataBean.Dynamic2SquareBean bean) {
        // Only the bean's id is passed on.
        start(activity, bean.getId());
    }

    public static void start(Activity activity, int id) {
        ActivityLauncher.start(activity, new Intent(activity, Dynamic2SquareDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected void readIntent() {
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_list;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("动态详情");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new Dynamic2SquareDetailAdapter(this, "回复");
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Refresh fetches the heads, not comments, and page is set to 1 first.
        ApiClient.getInstance().fetchSquareDetail(id, 1, 20, this, new SquareDetailHeadsCallback(this, 0, 0, 1, 0));
    }

    @Override
    public void onLoadMore() {
        // Load-more always asks for the current page with sort 0.
        loadData(0, 0, page, 0);
    }

    final void loadData(int tabType, int sortType, int pageNo, int flags) {
        // The callback is given pageNo so the reply is tied to the page it asked for.
        ApiClient.getInstance().comments(id, 2, pageNo, 20, sortType, this, new SquareCommentCallback(this, pageNo));
    }
}
