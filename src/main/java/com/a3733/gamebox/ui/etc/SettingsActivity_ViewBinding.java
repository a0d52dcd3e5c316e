/*
 * Connects SettingsActivity to its inflated layout. The toolbar and the four switch items are
 * assigned to fields with no click handling, because their toggles are wired in the activity's
 * onCreate. Seven items receive a click listener: three are also assigned to activity fields, and
 * four are kept only in this binding. unbind nulls the activity's fields, then removes and forgets
 * all seven listeners. It must be called at most once.
 */
package com.a3733.gamebox.ui.etc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.SettingItem;
import com.lhaihai.byyxh.bd.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    /**
     * The seven saved views are the only handles unbind has on the click items. For four of them,
     * no field in the activity refers to the view.
     */
    private View viewClearDownloadDir;
    private View viewClearCache;
    private View viewCheckUpdate;
    private View viewSetDownloadDir;
    private View viewNotification;
    private View viewFeedback;
    private View viewAboutUs;

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        // The cast to the expected class happens here; if the layout defines this id with another
        // view type, binding fails immediately.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.itemWifi = Utils.findRequiredViewAsType(source, R.id.itemWifi, "field 'itemWifi'", SettingItem.class);
        target.itemAutoInstall = Utils.findRequiredViewAsType(source, R.id.itemAutoInstall, "field 'itemAutoInstall'", SettingItem.class);
        target.itemAutoPlayVideo = Utils.findRequiredViewAsType(source, R.id.itemAutoPlayVideo, "field 'itemAutoPlayVideo'", SettingItem.class);
        target.itemAutoDelApk = Utils.findRequiredViewAsType(source, R.id.itemAutoDelApk, "field 'itemAutoDelApk'", SettingItem.class);
        // The description mentions both the field and the method, so an error for a missing view
        // names everything that depends on it.
        view = Utils.findRequiredView(source, R.id.itemClearDownloadDir, "field 'itemClearDownloadDir' and method 'onClick'");
        target.itemClearDownloadDir = Utils.castView(view, R.id.itemClearDownloadDir, "field 'itemClearDownloadDir'", SettingItem.class);
        viewClearDownloadDir = view;
        // All seven views use the same listener class with the same arguments. Anything that tells
        // them apart must rely on which view was clicked.
        view.setOnClickListener(new SettingsClickListener(
                this, target));
        view = Utils.findRequiredView(source, R.id.itemClearCache, "field 'itemClearCache' and method 'onClick'");
        target.itemClearCache = Utils.castView(view, R.id.itemClearCache, "field 'itemClearCache'", SettingItem.class);
        viewClearCache = view;
        view.setOnClickListener(new SettingsClickListener(
                this, target));
        view = Utils.findRequiredView(source, R.id.itemCheckUpdate, "field 'itemCheckUpdate' and method 'onClick'");
        target.itemCheckUpdate = Utils.castView(view, R.id.itemCheckUpdate, "field 'itemCheckUpdate'", SettingItem.class);
        viewCheckUpdate = view;
        view.setOnClickListener(new SettingsClickListener(
                this, target));
        // These four ids are needed only for clicks, so there is no cast and no activity field;
        // only the saved view records them.
        view = Utils.findRequiredView(source, R.id.itemSetDownloadDir, "method 'onClick'");
        viewSetDownloadDir = view;
        view.setOnClickListener(new SettingsClickListener(
                this, target));
        view = Utils.findRequiredView(source, R.id.itemNotification, "method 'onClick'");
        viewNotification = view;
        view.setOnClickListener(new SettingsClickListener(
                this, target));
        view = Utils.findRequiredView(source, R.id.itemFeedback, "method 'onClick'");
        viewFeedback = view;
        view.setOnClickListener(new SettingsClickListener(
                this, target));
        view = Utils.findRequiredView(source, R.id.itemAboutUs, "method 'onClick'");
        viewAboutUs = view;
        view.setOnClickListener(new SettingsClickListener(
                this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // A second unbind throws here instead of calling setOnClickListener on views that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled first, then the listeners removed below, so the activity keeps no
        // reference to the views after unbind.
        target.toolbar = null;
        target.itemWifi = null;
        target.itemAutoInstall = null;
        target.itemAutoPlayVideo = null;
        target.itemAutoDelApk = null;
        target.itemClearDownloadDir = null;
        target.itemClearCache = null;
        target.itemCheckUpdate = null;

        // Setting the listener to null breaks the link from each view back to this binding and the
        // activity.
        viewClearDownloadDir.setOnClickListener(null);
        viewClearDownloadDir = null;
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;
        viewCheckUpdate.setOnClickListener(null);
        viewCheckUpdate = null;
        viewSetDownloadDir.setOnClickListener(null);
        viewSetDownloadDir = null;
        viewNotification.setOnClickListener(null);
        viewNotification = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewAboutUs.setOnClickListener(null);
        viewAboutUs = null;
    }
}
