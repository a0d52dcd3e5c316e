/*
 * Binds MainSjwActivity's annotated view fields to the views in a source layout and clears them
 * again on unbind. The constructor looks up each required view by id, casting where a type is
 * given, and stores it in the activity. unbind nulls the same fields, so views are not held after
 * unbinding. The second call to unbind throws, because the activity reference is cleared the first
 * time.
 */
package com.a3733.gamebox.sjw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.RedPointRadioButton;
import com.a3733.gamebox.widget.ScaleAnimRadioGroup;
import com.lhaihai.byyxh.bd.R;

public class MainSjwActivity_ViewBinding implements Unbinder {
    private MainSjwActivity activity;

    @UiThread
    public MainSjwActivity_ViewBinding(MainSjwActivity activity, View source) {
        this.activity = activity;
        // Each lookup throws if the id is missing from the layout, or, for the typed lookups, if
        // the view has another type. The quoted field name goes into that error message.
        activity.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        activity.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rlBottomBar, "field 'rlBottomBar'", RelativeLayout.class);
        activity.rgTab = Utils.findRequiredViewAsType(source, R.id.rgTab, "field 'rgTab'", ScaleAnimRadioGroup.class);
        activity.rbTab1 = Utils.findRequiredViewAsType(source, R.id.rbTab1, "field 'rbTab1'", RedPointRadioButton.class);
        activity.rbTab2 = Utils.findRequiredViewAsType(source, R.id.rbTab2, "field 'rbTab2'", RedPointRadioButton.class);
        activity.rbTab3 = Utils.findRequiredViewAsType(source, R.id.rbTab3, "field 'rbTab3'", RedPointRadioButton.class);
        activity.rbTab4 = Utils.findRequiredViewAsType(source, R.id.rbTab4, "field 'rbTab4'", RedPointRadioButton.class);
        activity.rbTab5 = Utils.findRequiredViewAsType(source, R.id.rbTab5, "field 'rbTab5'", RedPointRadioButton.class);
        activity.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
        activity.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", FrameLayout.class);
        activity.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainSjwActivity activity = this.activity;
        // A second unbind finds the reference already null and throws instead of clearing again.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;
        activity.rootView = null;
        activity.rlBottomBar = null;
        activity.rgTab = null;
        activity.rbTab1 = null;
        activity.rbTab2 = null;
        activity.rbTab3 = null;
        activity.rbTab4 = null;
        activity.rbTab5 = null;
        activity.ivMenu = null;
        activity.layoutContainer = null;
        activity.container = null;
    }
}
