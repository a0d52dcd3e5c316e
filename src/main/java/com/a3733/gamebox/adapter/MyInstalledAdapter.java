/*
 * Lists installed packages with icon, label, package name, version and APK size, read from
 * PackageManager when each row binds. refresh builds the list off the main thread through
 * MyInstalledListSource and hands the results to MyInstalledListConsumer on the main thread. Both
 * of those receive this adapter.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.FormatUtils;

import com.lhaihai.byyxh.bd.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyInstalledAdapter extends RecyclerView.Adapter<MyInstalledAdapter$ViewHolder> {

    Activity activity;
    private PackageManager packageManager;
    /**
     * Starts empty, so the list shows no rows until refresh delivers results.
     */
    List<PackageInfo> packages = new ArrayList<>();

    public MyInstalledAdapter(Activity activity) {
        this.activity = activity;
        packageManager = activity.getPackageManager();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return packages == null ? 0 : packages.size();
    }

    @Override
    public void onBindViewHolder(MyInstalledAdapter$ViewHolder holder, int position) {
        final PackageInfo packageInfo = packages.get(position);
        Drawable icon = packageManager.getApplicationIcon(packageInfo.applicationInfo);
        holder.ivGameIcon.setImageDrawable(icon);      // 图标
        final CharSequence applicationName = packageManager.getApplicationLabel(packageInfo.applicationInfo);
        holder.tvGameName.setText(applicationName);

        holder.tvInfo1.setText(packageInfo.packageName);

        holder.tvInfo2.setText(PackageUtils.getVersionString(activity, packageInfo.packageName));

        // The size is the length of the APK file at publicSourceDir, formatted for display.
        // File.length returns 0 when the file cannot be read.
        String size = FormatUtils.formatFileSize(new File(packageInfo.applicationInfo.publicSourceDir).length());
        holder.tvInfo3.setText(size);

        holder.btnOpen.setOnClickListener(new LaunchClickListener(MyInstalledAdapter.this, packageInfo));

        // The size string computed above is passed to the row's click listener along with the
        // label and package info, so it is not measured again.
        holder.itemView.setOnClickListener(new MyInstalledGameClickListener(MyInstalledAdapter.this, applicationName, packageInfo, size));
    }

    @Override
    public MyInstalledAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_my_installed, parent, false);
        return new MyInstalledAdapter$ViewHolder(this, itemView);
    }

    public void refresh(Action onTerminate) {
        // Loading runs on the io scheduler and results are delivered on the main thread.
        // onTerminate is passed as the completion callback, so it runs only when the source
        // completes. An error goes to RxJava's default error consumer, and onTerminate is then not
        // called.
        Observable
                .create(new MyInstalledListSource(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyInstalledListConsumer(this),
                        Functions.ERROR_CONSUMER, onTerminate);
    }
}
