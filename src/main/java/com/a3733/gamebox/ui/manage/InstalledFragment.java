/*
 * Installed apps page with batch uninstall. A package broadcast receiver, registered in initView
 * and unregistered in onDestroyView, refreshes the adapter when apps are added, removed or
 * changed. The adapter reports a selection through batchDelete, which turns on edit mode and
 * stores the chosen package list. Edit mode decides whether the two menu actions are visible. Both
 * uninstalling and quitting reset the adapter and leave edit mode.
 */
package com.a3733.gamebox.ui.manage;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.melsavio.libraries.util.PackageUtils;

import com.a3733.gamebox.adapter.BatchDeleteListener;
import com.a3733.gamebox.adapter.InstalledAdapter;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

public class InstalledFragment extends BaseRecyclerFragment implements BatchDeleteListener {

    /**
     * Package-visible so the receiver can refresh it.
     */
    InstalledAdapter adapter;

    private boolean editMode;
    /**
     * batchDelete assigns the adapter's list here by reference. It starts empty, so uninstalling
     * before any selection only shows the toast.
     */
    private List<String> selectedPackages = new ArrayList<>();
    private BroadcastReceiver packageReceiver = new InstalledPackageReceiver(this);

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView(View v, ViewGroup container, Bundle savedInstanceState) {
        super.initView(v, container, savedInstanceState);
        setHasOptionsMenu(true);
        adapter = new InstalledAdapter(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setPaddingTop(5);
        registerPackageReceiver();
        adapter.setOnBatchDelete(this);
    }

    @Override
    public void onLoadMore() {
    }

    private void setEditMode(boolean enabled) {
        editMode = enabled;
        // Invalidating the menu makes onCreateOptionsMenu run again with the new editMode.
        getActivity().invalidateOptionsMenu();
    }

    private void registerPackageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        // Package broadcasts carry a package: data URI, so the filter needs this scheme to match
        // them.
        filter.addDataScheme("package");
        context.registerReceiver(packageReceiver, filter);
    }

    private void unregisterPackageReceiver() {
        context.unregisterReceiver(packageReceiver);
    }

    @Override
    public void onRefresh() {
        adapter.refresh(new InstalledRefreshAction(this));
    }

    @Override
    public void batchDelete(boolean is, List<String> deletePackages) {
        if (is) {
            setEditMode(true);
            selectedPackages = deletePackages;
        }
    }

    // ==================== 菜单按钮 ====================

    private static final int ID_BATCH_UNINSTALL = 1;
    private static final int ID_BATCH_QUIT_UNINSTALL = 2;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both items are always added and only their visibility switches, so their ids stay the
        // same across menu rebuilds.
        MenuItem itemBatchUninstall = menu.add(Menu.NONE, ID_BATCH_UNINSTALL, 0, "批量卸载");
        itemBatchUninstall.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItem itemBatchQuitUninstall = menu.add(Menu.NONE, ID_BATCH_QUIT_UNINSTALL, 0, "退出卸载");
        itemBatchQuitUninstall.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        if (editMode) {
            itemBatchUninstall.setVisible(true);
            itemBatchQuitUninstall.setVisible(true);
        } else {
            itemBatchUninstall.setVisible(false);
            itemBatchQuitUninstall.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case ID_BATCH_UNINSTALL:
                uninstallSelected();
                break;
            case ID_BATCH_QUIT_UNINSTALL:
                exitEditMode();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void uninstallSelected() {
        // With nothing selected, a toast is shown and edit mode stays on.
        if (selectedPackages.size() == 0) {
            Toast.makeText(context, "请先选中要卸载的应用！", Toast.LENGTH_SHORT).show();
            return;
        }
        for (String packageName : selectedPackages) {
            // Null entries are skipped. Each remaining package gets its own uninstall request and
            // one analytics event.
            if (packageName != null) {
                PackageUtils.uninstallPackage(context, packageName);
                AnalyticsHelper.getInstance().onEvent(context, "uninstall");
            }
        }
        exitEditMode();
    }

    private void exitEditMode() {
        adapter.setIsLong(false);
        adapter.setIsShowCheckBox(false);
        // Clearing the check states means the next edit session starts with nothing selected.
        adapter.getmCheckStateMap().clear();
        adapter.notifyDataSetChanged();
        setEditMode(false);
    }

    @Override
    public void onDestroyView() {
        // This pairs with the registration in initView, so each view creation registers once and
        // each destruction unregisters once.
        unregisterPackageReceiver();
        super.onDestroyView();
    }
}
