/*
 * Abstract list adapter for a spinner that keeps the hosting activity and makes each subclass turn
 * a selected position into its item.
 */
package cn.melsavio.libraries.base;

import android.app.Activity;

/**
 * Spinner 的适配器：选中一项时由子类记下并返回该项
 */
public abstract class HMBaseSpinnerAdapter<T> extends HMBaseListAdapter<T> {

    protected Activity activity;

    public HMBaseSpinnerAdapter(Activity activity) {
        this.activity = activity;
    }

    public abstract T onItemSelected(int position);
}
