/*
 * Installed-games page. The adapter loads its data in one refresh, so load-more does nothing. A
 * broadcast receiver for package added and removed events is registered with the host activity in
 * initView and unregistered in onDestroyView.
 */
package com.a3733.gamebox.ui.user;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.MyInstalledAdapter;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

// 已安装的本平台游戏：装/卸应用后自动刷新
public class MyInstalledFragment extends BaseRecyclerFragment {
    MyInstalledAdapter adapter;
    private InstalledReceiver receiver;

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new MyInstalledAdapter(activity);
        recyclerView.setAdapter(adapter);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: data URI, and a filter without a data scheme only
        // matches intents that have no data. Without this line, neither action would arrive.
        filter.addDataScheme("package");
        receiver = new InstalledReceiver(this);
        activity.registerReceiver(receiver, filter);
    }

    @Override
    public void onRefresh() {
        adapter.refresh(new NoInstalledAction(this));
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onDestroyView() {
        if (receiver != null) activity.unregisterReceiver(receiver);
        super.onDestroyView();
    }
}
