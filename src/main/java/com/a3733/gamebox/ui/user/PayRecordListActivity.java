/*
 * Paged list of the player's payment records. onCreate installs a UserPayRecordAdapter, and both
 * refresh and load-more call fetchPayRecords with the inherited page counter.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.UserPayRecordAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

// 充值记录：分页列表
public class PayRecordListActivity extends BaseRecyclerActivity {
    UserPayRecordAdapter adapter;

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("充值记录");
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new UserPayRecordAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Refresh sets page to 1 and passes 1 to PayRecordListCallback. Load-more keeps the
        // current page and passes 2; that is the only difference between the two calls.
        page = 1;
        ApiClient.getInstance().fetchPayRecords(page, this, new PayRecordListCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchPayRecords(page, this, new PayRecordListCallback(this, 2));
    }
}
