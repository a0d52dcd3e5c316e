/*
 * Update page that sends the version list of installed apps to the server and shows the games it
 * returns. A check runs on pull and whenever a package is added, removed or changed. The receiver
 * is registered in init and unregistered in onDestroyView.
 */
package com.a3733.gamebox.ui.manage;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.AppInfo;

import com.a3733.gamebox.adapter.UpdateAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class UpdateFragment extends BaseRecyclerFragment {

    /**
     * Package-visible so UpdateListCallback can fill it.
     */
    UpdateAdapter adapter;

    // 软件安装、卸载时，自动刷新
    private BroadcastReceiver packageReceiver = new UpdatePackageReceiver(this);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update;
    }

    @Override
    protected void init() {
        registerPackageReceiver();
    }

    @Override
    protected void initView(View v, ViewGroup container, Bundle savedInstanceState) {
        super.initView(v, container, savedInstanceState);
        adapter = new UpdateAdapter(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setPaddingTop(5);
    }

    @Override
    public void onLoadMore() {

    }

    private void registerPackageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        context.registerReceiver(packageReceiver, filter);
    }

    private void unregisterPackageReceiver() {
        context.unregisterReceiver(packageReceiver);
    }

    @Override
    public void onRefresh() {
        checkUpdates();
    }

    private void checkUpdates() {
        List<AppInfo> listInstalled = PackageUtils.getInstalledVersionInfos(context);
        // With nothing installed, no request is made. The empty text is shown and the refresh
        // spinner is stopped here, because no callback will run.
        if (listInstalled.isEmpty()) {
            emptyLayout.onOk(true, getString(R.string.no_installed_packages));
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The callback fills the adapter on success and shows the error on failure.
        ApiClient.getInstance().submitDownloadedGames(listInstalled, context, new UpdateListCallback(this));
    }

    @Override
    public void onDestroyView() {
        // The receiver is detached before the view is torn down, so package broadcasts no longer
        // trigger checks.
        unregisterPackageReceiver();
        super.onDestroyView();
    }
}
