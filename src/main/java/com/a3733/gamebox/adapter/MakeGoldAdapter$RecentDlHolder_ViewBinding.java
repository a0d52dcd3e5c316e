/*
 * Binds the single RecentDlSwitcher of a recent-downloads row to its holder field. unbind clears
 * that field and the target; it may run only once, and a second call throws IllegalStateException.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.RecentDlSwitcher;
import com.lhaihai.byyxh.bd.R;

public class MakeGoldAdapter$RecentDlHolder_ViewBinding implements Unbinder {
    private MakeGoldAdapter$RecentDlHolder target;

    @UiThread
    public MakeGoldAdapter$RecentDlHolder_ViewBinding(MakeGoldAdapter$RecentDlHolder target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view is not a RecentDlSwitcher.
        target.recentDlSwitcher = Utils.findRequiredViewAsType(source, R.id.recentDlSwitcher, "field 'recentDlSwitcher'", RecentDlSwitcher.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeGoldAdapter$RecentDlHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recentDlSwitcher = null;
    }
}
