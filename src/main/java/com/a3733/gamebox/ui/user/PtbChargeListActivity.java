/*
 * Shows the signed-in user's platform-currency records as a paged list in a UserPtbRecordAdapter.
 * Each page is requested through ApiClient.fetchPtbRecords, and the reply goes to a
 * PtbRecordCallback given this activity and the page number. Refresh resets page to 1 before
 * loading, while load-more requests whatever page currently holds. The help menu item opens a help
 * page in WebViewActivity.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.a3733.gamebox.adapter.UserPtbRecordAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.lhaihai.byyxh.bd.R;

// 平台币记录
public class PtbChargeListActivity extends BaseRecyclerActivity {

    UserPtbRecordAdapter ptbRecordAdapter;

    private void loadRecords(int page) {
        // The requested page number travels with the callback, which receives this activity to
        // deliver the records into.
        ApiClient.getInstance().fetchPtbRecords(page, activity, new PtbRecordCallback(this, page));
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("平台币明细");
        super.setupToolbar(toolbar);
    }

    /**
     * Nothing to read from the intent; every record comes from the network.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached after super.onCreate, so recyclerView, which comes from the base class, is set
        // up before it receives the adapter.
        ptbRecordAdapter = new UserPtbRecordAdapter(activity);
        recyclerView.setAdapter(ptbRecordAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onLoadMore() {
        // Uses the page field as it stands; nothing in this class increments it.
        loadRecords(page);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            WebViewActivity.start(activity, UrlConfig.getPtbHelpUrl());
            // Returning true consumes the help item so the base class does not handle it too.
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onRefresh() {
        // Starting again from page 1 makes a refresh reload the list from the top.
        page = 1;
        loadRecords(page);
    }
}
