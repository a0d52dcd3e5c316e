/*
 * Replaces the adapter's package list with the emitted list and redraws every row. The matching
 * source emits installed SDK packages.
 */
package com.a3733.gamebox.adapter;

import android.content.pm.PackageInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

class MyInstalledListConsumer implements Consumer<List<PackageInfo>> {
    final MyInstalledAdapter adapter;

    MyInstalledListConsumer(MyInstalledAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(List<PackageInfo> infos) {
        adapter.packages.clear();
        adapter.packages.addAll(infos);
        adapter.notifyDataSetChanged();
    }
}
