/*
 * Binds the service-center screen's six text views into fields of the target activity and attaches
 * a click listener to three of them: contact, join group and call. The constructor must run on the
 * UI thread, with source as the inflated root that holds every listed id. unbind clears the
 * activity's fields, then detaches the three listeners. It works once: a second call finds the
 * target already null and throws.
 */
package com.a3733.gamebox.ui.etc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ServiceCenterActivity_ViewBinding implements Unbinder {
    private ServiceCenterActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those fields first but still
     * needs these views to remove their listeners.
     */
    private View viewContactMe;
    private View viewJoinGroup;
    private View viewCall;

    @UiThread
    public ServiceCenterActivity_ViewBinding(final ServiceCenterActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife fails with an exception naming this description if the id is absent from
        // source, so a layout without this view cannot bind.
        target.tvKefuQQNum = Utils.findRequiredViewAsType(source, R.id.tvKefuQQNum, "field 'tvKefuQQNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvContactMe, "field 'tvContactMe' and method 'onClick'");
        target.tvContactMe = Utils.castView(view, R.id.tvContactMe, "field 'tvContactMe'", TextView.class);
        viewContactMe = view;
        // Each clickable view gets its own listener class, built from this binding and the
        // activity.
        view.setOnClickListener(new ServiceCenterClickListener(
                this, target));
        target.tvQQGroupNum = Utils.findRequiredViewAsType(source, R.id.tvQQGroupNum, "field 'tvQQGroupNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvJoinGroup, "field 'tvJoinGroup' and method 'onClick'");
        target.tvJoinGroup = Utils.castView(view, R.id.tvJoinGroup, "field 'tvJoinGroup'", TextView.class);
        viewJoinGroup = view;
        view.setOnClickListener(new ServiceCenterSecondClickListener(
                this, target));
        target.tvKefuTelNum = Utils.findRequiredViewAsType(source, R.id.tvKefuTelNum, "field 'tvKefuTelNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvCall, "field 'tvCall' and method 'onClick'");
        target.tvCall = Utils.castView(view, R.id.tvCall, "field 'tvCall'", TextView.class);
        viewCall = view;
        view.setOnClickListener(new ServiceCenterThirdClickListener(
                this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ServiceCenterActivity target = this.target;
        // Guards against a double unbind; clearing target right after makes any later call take
        // this branch.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvKefuQQNum = null;
        target.tvContactMe = null;
        target.tvQQGroupNum = null;
        target.tvJoinGroup = null;
        target.tvKefuTelNum = null;
        target.tvCall = null;

        // Removing the listeners drops the listener objects, which hold this binding and the
        // activity.
        viewContactMe.setOnClickListener(null);
        viewContactMe = null;
        viewJoinGroup.setOnClickListener(null);
        viewJoinGroup = null;
        viewCall.setOnClickListener(null);
        viewCall = null;
    }
}
