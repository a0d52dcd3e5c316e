/*
 * Binds DownloadFragment's stop-all text view and attaches debounced listeners to both buttons;
 * unbind detaches them and clears the references.
 */
package com.a3733.gamebox.ui.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class DownloadFragment_ViewBinding implements Unbinder {
    private DownloadFragment target;

    private View stopAllView;
    private View deleteAllView;

    @UiThread
    public DownloadFragment_ViewBinding(DownloadFragment target, View source) {
        this.target = target;

        // A required lookup fails with the given description if the id is missing from the layout.
        View btnStopAll =Utils.findRequiredView(source, R.id.btnStopAll, "field 'btnStopAll' and method 'onClick'");
        target.btnStopAll = Utils.castView(btnStopAll, R.id.btnStopAll, "field 'btnStopAll'", TextView.class);
        stopAllView = btnStopAll;
        btnStopAll.setOnClickListener(new StopAllClickListener(this, target));

        deleteAllView = Utils.findRequiredView(source, R.id.btnDelAll, "method 'onClick'");
        deleteAllView.setOnClickListener(new DeleteAllClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DownloadFragment fragment = target;
        // A second unbind throws, because the first one cleared target.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;
        fragment.btnStopAll = null;
        // The listeners are removed so the views stop holding the fragment through them.
        stopAllView.setOnClickListener(null);
        stopAllView = null;
        deleteAllView.setOnClickListener(null);
        deleteAllView = null;
    }
}
