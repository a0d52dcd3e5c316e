/*
 * Lists installed apps in a RecyclerView, showing each app's icon, label, package name, version
 * and package file size, with an uninstall button and an optional check box. refresh loads the
 * list off the main thread and delivers results on it. Check state is kept per row position in
 * mCheckStateMap. toggleItemChecked updates that map, and collectSelectedPackages turns it into
 * package names for the batch-delete listener.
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

import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.FormatUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InstalledAdapter extends RecyclerView.Adapter<InstalledAdapter$ViewHolder> {

    /**
     * Rows in display order; a row's position indexes this list and is also its key in
     * mCheckStateMap.
     */
    List<PackageInfo> packageInfos = new ArrayList<>();
    Activity activity;
    boolean isLong;

    private PackageManager packageManager;
    // checked positions, used to uninstall several apps at a time
    Map<Integer, Boolean> mCheckStateMap = new HashMap<Integer, Boolean>();
    private List<String> mSelectedApps = new ArrayList<String>();

    public BatchDeleteListener mIBatchDelete;

    /**
     * Set through setIsShowCheckBox and read at bind time, so rows already on screen keep their
     * old visibility until they are bound again.
     */
    private boolean mIsCheckBoxShowing;

    public InstalledAdapter(Activity activity) {
        this.activity = activity;

        packageManager = activity.getPackageManager();
    }

    public void setIsLong(boolean isLong) {
        this.isLong = isLong;
    }

    /**
     * Returns the adapter's own map, not a copy, so a caller that changes it changes which rows
     * count as checked.
     */
    public Map<Integer, Boolean> getmCheckStateMap() {
        return mCheckStateMap;
    }

    public void setOnBatchDelete(BatchDeleteListener listener) {
        mIBatchDelete = listener;
    }

    public void setIsShowCheckBox(boolean isShowCheckBox) {
        this.mIsCheckBoxShowing = isShowCheckBox;
    }

    @Override
    public InstalledAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_app_manager, parent, false);
        InstalledAdapter$ViewHolder holder = new InstalledAdapter$ViewHolder(this, v);

        return holder;
    }

    @Override
    public void onBindViewHolder(final InstalledAdapter$ViewHolder holder, final int position) {
        final PackageInfo packageInfo = packageInfos.get(position);

        Drawable drawable = packageManager.getApplicationIcon(packageInfo.applicationInfo);
        holder.ivGameIcon.setImageDrawable(drawable);
        CharSequence charSequence = packageManager.getApplicationLabel(packageInfo.applicationInfo);
        holder.tvGameName.setText(charSequence);
        holder.tvInfo1.setText(packageInfo.packageName);
        holder.tvInfo2.setText(PackageUtils.getVersionString(activity, packageInfo.packageName));

        // Size of the app's package file on disk; File.length gives 0 if that file does not exist.
        final String fileSize = FormatUtils.formatFileSize(new File(packageInfo.applicationInfo.publicSourceDir).length());
        holder.tvInfo3.setText(fileSize);

        if (mIsCheckBoxShowing) {
            holder.cbUserToDelete.setVisibility(View.VISIBLE);
        } else {
            holder.cbUserToDelete.setVisibility(View.GONE);
        }

        holder.btnUninstall.setOnClickListener(new UninstallClickListener(this, packageInfo));

        holder.cbUserToDelete.setOnCheckedChangeListener(new ItemCheckListener(this, position));

        // Holders are reused, so the box is set from the map on every bind: with {2=true}, the row
        // at position 2 is checked and a holder reused for row 3 is cleared. The listener is
        // attached first, so this setChecked reaches the new listener.
        if (mCheckStateMap != null && mCheckStateMap.containsKey(position)) {
            holder.cbUserToDelete.setChecked(true);
        } else {
            holder.cbUserToDelete.setChecked(false);
        }

        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, position));
        holder.itemView.setOnClickListener(new InstalledGameClickListener(this, charSequence, packageInfo, fileSize, holder, position));
    }

    @Override
    public int getItemCount() {
        return packageInfos == null ? 0 : packageInfos.size();
    }

    /**
     * Runs the list source on an io thread and delivers its items to the consumer on the main
     * thread. Errors go to RxJava's global error handler, and onComplete runs on the main thread
     * once the source completes.
     */
    public void refresh(Action onComplete) {
        Observable.create(new InstalledListSource(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InstalledListConsumer(this), Functions.ERROR_CONSUMER, onComplete);

    }

    /**
     * collect selected apps for batch uninstallation
     */
    final void collectSelectedPackages() {
        // Starts over on each call, so names from rows unchecked since the last call drop out.
        mSelectedApps.clear();

        Iterator<Integer> iterator = mCheckStateMap.keySet().iterator();

        Integer index;
        while (iterator.hasNext()) {
            index = iterator.next();

            // Only true is ever stored, since toggleItemChecked removes unchecked positions, so
            // every key passes. HashMap order means the names are not in position order.
            if (mCheckStateMap.get(index)) {
                PackageInfo packageInfo = packageInfos.get(index);

                if (packageInfo != null) {
                    String packageName = packageInfo.packageName;
                    if (packageName != null) {
                        mSelectedApps.add(packageName);
                    }
                }
            }
        }

        // The listener is called only while check boxes are shown; with them hidden, the list is
        // rebuilt but not sent.
        if (mIsCheckBoxShowing) {
            mIBatchDelete.batchDelete(true, mSelectedApps);
        }
    }

    final void toggleItemChecked(InstalledAdapter$ViewHolder holder, int position) {
        // Flips the current box: an unchecked box at position 4 becomes checked, 4=true enters the
        // map, and the collect step below adds that row's package name.
        boolean cbIsChecked = !holder.cbUserToDelete.isChecked();
        holder.cbUserToDelete.setChecked(cbIsChecked);

        if (cbIsChecked) {
            mCheckStateMap.put(position, true);
        } else {
            mCheckStateMap.remove(position);
        }

        // Sets the box again from the map, so the view matches the stored state after the change.
        if (mCheckStateMap != null && mCheckStateMap.containsKey(position)) {
            holder.cbUserToDelete.setChecked(true);
        } else {
            holder.cbUserToDelete.setChecked(false);
        }

        collectSelectedPackages();
    }
}
