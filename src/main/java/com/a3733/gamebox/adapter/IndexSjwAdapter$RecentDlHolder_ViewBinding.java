/*
 * Fills and clears the recentDlSwitcher field of a RecentDlHolder. The constructor looks the view
 * up by id in the given root and assigns it. unbind drops that reference and refuses any later
 * call.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.RecentDlSwitcher;
import com.lhaihai.byyxh.bd.R;

public class IndexSjwAdapter$RecentDlHolder_ViewBinding implements Unbinder {
    private IndexSjwAdapter$RecentDlHolder target;

    @UiThread
    public IndexSjwAdapter$RecentDlHolder_ViewBinding(IndexSjwAdapter$RecentDlHolder target, View source) {
        this.target = target;

        target.recentDlSwitcher = Utils.findRequiredViewAsType(source, R.id.recentDlSwitcher, "field 'recentDlSwitcher'", RecentDlSwitcher.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexSjwAdapter$RecentDlHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field is nulled means a second unbind meets the check above
        // and throws instead of running again.
        this.target = null;

        target.recentDlSwitcher = null;
    }
}
