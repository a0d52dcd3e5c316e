/*
 * ButterKnife binding for CategoryPanel. The constructor looks up every annotated view in the
 * source view, assigns it to the panel's fields, and wires clicks on the filter-result layout and
 * tvSize to listener objects. unbind reverses this once, clearing the fields and the click
 * listeners.
 */
package com.a3733.gamebox.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class CategoryPanel_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private CategoryPanel target;

    /**
     * Kept so unbind can remove the click listeners set on these views.
     */
    private View filterResultView;
    private View sizeView;

    @UiThread
    public CategoryPanel_ViewBinding(CategoryPanel target, View source) {
        this.target = target;

        // The findRequired lookups throw an exception naming the field when the id is missing, so
        // the inflated layout must contain every bound id.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        View filterResultView = Utils.findRequiredView(source, R.id.layoutFilterResult, "field 'layoutFilterResult' and method 'onClick'");
        // The view is looked up once and then cast for the field, because the same view also
        // receives the click listener.
        target.layoutFilterResult = Utils.castView(filterResultView, R.id.layoutFilterResult, "field 'layoutFilterResult'", RelativeLayout.class);
        this.filterResultView = filterResultView;
        filterResultView.setOnClickListener(new CategoryPanelFirstClickListener(this, target));
        target.cateClass = Utils.findRequiredViewAsType(source, R.id.cateClass, "field 'cateClass'", CategoryLayout.class);
        target.cateType = Utils.findRequiredViewAsType(source, R.id.cateType, "field 'cateType'", CategoryLayout.class);
        target.cateTheme = Utils.findRequiredViewAsType(source, R.id.cateTheme, "field 'cateTheme'", CategoryLayout.class);
        target.cateSize = Utils.findRequiredViewAsType(source, R.id.cateSize, "field 'cateSize'", CategoryLayout.class);
        target.cateOrder = Utils.findRequiredViewAsType(source, R.id.cateOrder, "field 'cateOrder'", CategoryLayout.class);
        target.layoutCate = Utils.findRequiredViewAsType(source, R.id.layoutCate, "field 'layoutCate'", RelativeLayout.class);
        View sizeView = Utils.findRequiredView(source, R.id.tvSize, "field 'tvSize' and method 'onClick'");
        target.tvSize = Utils.castView(sizeView, R.id.tvSize, "field 'tvSize'", TextView.class);
        this.sizeView = sizeView;
        sizeView.setOnClickListener(new CategoryPanelSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryPanel target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.layoutFilterResult = null;
        target.cateClass = null;
        target.cateType = null;
        target.cateTheme = null;
        target.cateSize = null;
        target.cateOrder = null;
        target.layoutCate = null;
        target.tvSize = null;

        // Listeners are detached so the views no longer hold the binding or the panel through
        // them.
        filterResultView.setOnClickListener(null);
        filterResultView = null;
        sizeView.setOnClickListener(null);
        sizeView = null;
    }
}
