/*
 * A fragment form of the reminder list: it reads stored BeanServer rows from no more than a day
 * back and shows them in a ServerListAdapter. A refresh shows the local rows right away, then asks
 * ApiClient.fetchServers about those ids, with RemindFragmentSubmitCallback receiving the reply.
 * The adapter is created in initView, and beanServerDao in initData; a refresh needs both. Unlike
 * the activity form, it adds no menu.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.ServerListAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.bean.BeanServerDao;
import com.a3733.gamebox.core.DbManager;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class RemindListFragment extends BaseRecyclerFragment {

    /**
     * Set in initData; null before that.
     */
    BeanServerDao beanServerDao;
    private ServerListAdapter serverAdapter;

    /**
     * Package-private so the fragment's callback in this package can redraw from the database.
     */
    final void showLocalServers() {
        serverAdapter.setItems(queryRemindServers());
        recyclerView.onOk(false, "你还没有设置开服提醒哦~");
    }

    private List<BeanServer> queryRemindServers() {
        QueryBuilder<BeanServer> queryBuilder = beanServerDao.queryBuilder();
        queryBuilder.orderAsc(BeanServerDao.Properties.Newstime, BeanServerDao.Properties.Id);
        // The cutoff is the current epoch second minus 86,400, so a reminder stays listed for one
        // day after its Newstime.
        queryBuilder.where(BeanServerDao.Properties.Newstime.ge(System.currentTimeMillis() / 1000 - (24 * 60 * 60)));
        return queryBuilder.list();
    }

    private void fetchRemindServers() {
        List<BeanServer> items = queryRemindServers();

        List<String> serverIds = new ArrayList<>();
        for (BeanServer server : items) {
            serverIds.add(String.valueOf(server.getId()));
        }
        // Skip the network call when there is nothing stored to update.
        if (serverIds.size() == 0) {
            return;
        }

        // The reply handler gets the fragment itself, not the activity.
        ApiClient.getInstance().fetchServers(serverIds, null, null, 1, activity, new RemindFragmentSubmitCallback(this));
    }

    @Override
    protected void initData() {
        beanServerDao = DbManager.getInstance().getDaoSession().getBeanServerDao();
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        // The base initView runs first so recyclerView exists before the adapter is attached.
        super.initView(rootView, container, savedInstanceState);

        serverAdapter = new ServerListAdapter(activity);
        serverAdapter.setShowTip(false);
        recyclerView.setAdapter(serverAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        showLocalServers();
        fetchRemindServers();
    }
}
