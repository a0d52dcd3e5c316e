/*
 * Reads the installed SDK packages with the adapter's activity and emits them as a single list,
 * then completes. The consumer then refills the adapter with that list.
 */
package com.a3733.gamebox.adapter;

import android.content.pm.PackageInfo;

import cn.melsavio.libraries.util.PackageUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class MyInstalledListSource implements ObservableOnSubscribe<List<PackageInfo>> {
    final MyInstalledAdapter adapter;

    MyInstalledListSource(MyInstalledAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void subscribe(ObservableEmitter<List<PackageInfo>> emitter) {
        emitter.onNext(PackageUtils.getInstalledSdkPackages(adapter.activity));
        emitter.onComplete();
    }
}
