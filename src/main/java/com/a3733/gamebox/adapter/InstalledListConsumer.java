/*
 * Replaces the adapter's package list with a freshly loaded one and redraws all rows. It is paired
 * with the source that emits installed third-party packages.
 */
package com.a3733.gamebox.adapter;

import android.content.pm.PackageInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

class InstalledListConsumer implements Consumer<List<PackageInfo>> {
    final InstalledAdapter adapter;

    InstalledListConsumer(InstalledAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(List<PackageInfo> packageInfos) {
        adapter.packageInfos.clear();
        adapter.packageInfos.addAll(packageInfos);
        adapter.notifyDataSetChanged();
    }
}
