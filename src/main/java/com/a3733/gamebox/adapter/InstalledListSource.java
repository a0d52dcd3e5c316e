/*
 * Observable source that reads the installed third-party packages with the adapter's activity and
 * emits them as one list, then completes.
 */
package com.a3733.gamebox.adapter;

import android.content.pm.PackageInfo;

import cn.melsavio.libraries.util.PackageUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class InstalledListSource implements ObservableOnSubscribe<List<PackageInfo>> {
    final InstalledAdapter adapter;

    InstalledListSource(InstalledAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void subscribe(ObservableEmitter<List<PackageInfo>> emitter) {
        emitter.onNext(PackageUtils.getInstalledThirdPartyPackages(adapter.activity));
        // Completing after the single emission ends the stream, so subscribers receive exactly one
        // list.
        emitter.onComplete();
    }
}
