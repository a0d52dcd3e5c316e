/*
 * Paged record list backed by a record adapter: refresh resets to page 1 and load-more requests
 * the current page, both through one request method whose results go to a callback holding this
 * fragment.
 */
package com.a3733.gamebox.ui.zhuanyou;

import com.a3733.gamebox.adapter.ZhuanyouRecordAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.lhaihai.byyxh.bd.R;

public class TabZhuanyouRecordFragment extends com.a3733.gamebox.ui.BaseRecyclerFragment {

    ZhuanyouRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(android.view.View view, android.view.ViewGroup container,
                            android.os.Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);
        adapter = new ZhuanyouRecordAdapter(activity);
        recyclerView.setAdapter(adapter);

        // A dedicated layout replaces the default empty view, shown when there are no records.
        emptyLayout.setEmptyView(android.view.View.inflate(activity,
                R.layout.layout_trans_form_record_empty, null));
    }

    private void loadRecords(int page) {
        ApiClient.getInstance().fetchZhuanyouRecords(activity, page, new RecordCallback(this));
    }

    @Override
    public void onLoadMore() {
        loadRecords(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadRecords(page);
    }
}
