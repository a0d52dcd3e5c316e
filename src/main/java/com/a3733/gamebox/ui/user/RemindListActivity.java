/*
 * Lists the server-opening reminders stored locally with greenDAO, limited to servers whose
 * Newstime is no more than a day old. A refresh first fills the adapter from the database, then
 * sends the same servers' ids to ApiClient.fetchServers, whose reply goes to RemindSubmitCallback.
 * initData must have set beanServerDao before any refresh, as every query goes through it. The
 * clear menu item asks for confirmation and hands the answer to ClearRemindListener.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.a3733.gamebox.adapter.ServerListAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.bean.BeanServerDao;
import com.a3733.gamebox.core.DbManager;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

// 提醒列表
public class RemindListActivity extends BaseRecyclerActivity {

    /**
     * Null until initData runs; every query below goes through it.
     */
    BeanServerDao beanServerDao;
    private ServerListAdapter serverAdapter;

    /**
     * Package-private so helpers in this package, such as the callbacks constructed here, can call
     * it to redraw from the database.
     */
    final void showLocalServers() {
        serverAdapter.setItems(queryRemindServers());
        recyclerView.onOk(false, "你还没有设置开服提醒哦~");
    }

    private List<BeanServer> queryRemindServers() {
        QueryBuilder<BeanServer> queryBuilder = beanServerDao.queryBuilder();
        // Soonest first, with Id breaking ties between servers opening at the same time.
        queryBuilder.orderAsc(BeanServerDao.Properties.Newstime, BeanServerDao.Properties.Id);
        // Newstime is compared in seconds: for a clock at 1,700,000,000,000 ms the cutoff is
        // 1,700,000,000 − 86,400 = 1,699,913,600, so a server at 1,699,900,000 is left out.
        queryBuilder.where(BeanServerDao.Properties.Newstime.ge(System.currentTimeMillis() / 1000 - (24 * 60 * 60)));
        return queryBuilder.list();
    }

    private void fetchRemindServers() {
        // Queries the database again instead of reading the adapter, so the ids match the same
        // filter and order.
        List<BeanServer> items = queryRemindServers();

        List<String> serverIds = new ArrayList<>();
        for (BeanServer server : items) {
            serverIds.add(String.valueOf(server.getId()));
        }
        // With no local reminders no request is sent, and the empty list already shown by
        // showLocalServers stays.
        if (serverIds.size() == 0) {
            return;
        }

        // Ids are sent as strings, one per stored server.
        ApiClient.getInstance().fetchServers(serverIds, null, null, 1, activity, new RemindSubmitCallback(this));
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("我的提醒");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initData() {
        // Taken from the shared DbManager session so this screen reads the same table the
        // reminders are saved to.
        beanServerDao = DbManager.getInstance().getDaoSession().getBeanServerDao();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        serverAdapter = new ServerListAdapter(activity);
        serverAdapter.setShowTip(false);
        recyclerView.setAdapter(serverAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_remind, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear) {
            // The dialog only shows the prompt; the actual clearing is left to
            // ClearRemindListener.
            DialogHelper.showDialog(activity, "清除所有已开服的提醒记录", new ClearRemindListener(this));
        }
        // The clear item is not consumed here; it still falls through to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Local rows are shown first so the list appears without waiting for the network.
        showLocalServers();
        fetchRemindServers();
    }
}
