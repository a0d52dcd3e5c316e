/*
 * Shows the recycle records fetched by fetchMyRecycles in a paged list backed by
 * BuyXiaoHaoRecycleRecordAdapter. onRefresh resets page to 1 and onLoadMore keeps it; both go
 * through loadRecordList, whose callback receives this activity. Leaving with back reports
 * RESULT_OK, which the recycle list screen takes as a reason to refresh.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.a3733.gamebox.adapter.BuyXiaoHaoRecycleRecordAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

public class XiaoHaoRecycleRecordActivity extends BaseRecyclerActivity {
    @BindView(R.id.tvRecycleCount)
    TextView tvRecycleCount;
    @BindView(R.id.tvPtbNum)
    TextView tvPtbNum;
    @BindView(R.id.tvOfficial)
    TextView tvOfficial;
    @BindView(R.id.header)
    RecyclerViewHeader header;

    @BindView(R.id.tvText1)
    TextView tvText1;

    BuyXiaoHaoRecycleRecordAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header is attached before the adapter is set, and both need recyclerView to be ready
        // after super.onCreate.
        header.attachTo(recyclerView);
        adapter = new BuyXiaoHaoRecycleRecordAdapter((XiaoHaoRecycleRecordActivity) activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so it reaches the
        // caller. No data Intent is sent.
        activity.setResult(Activity.RESULT_OK, null);
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadRecordList();
    }

    @Override
    public void onLoadMore() {
        loadRecordList();
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("我的回收记录");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_recycler_record;
    }

    private void loadRecordList() {
        ApiClient.getInstance().fetchMyRecycles(activity, page, new RecycleRecordCallback(this));
    }
}
