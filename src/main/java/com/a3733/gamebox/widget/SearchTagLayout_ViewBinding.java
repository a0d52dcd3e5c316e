/*
 * Wires SearchTagLayout's annotated fields to views in its layout, following ButterKnife's naming
 * convention, and releases them on unbind.
 */
package com.a3733.gamebox.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.TagGroup;

import com.lhaihai.byyxh.bd.R;

public class SearchTagLayout_ViewBinding implements Unbinder {
    private SearchTagLayout target;

    @UiThread
    public SearchTagLayout_ViewBinding(SearchTagLayout target, View source) {
        this.target = target;

        target.tagHot = Utils.findRequiredViewAsType(source, R.id.tagHot, "field 'tagHot'", TagGroup.class);
        target.layoutHot = Utils.findRequiredViewAsType(source, R.id.layoutHot, "field 'layoutHot'", LinearLayout.class);
        target.btnClearHistory = Utils.findRequiredViewAsType(source, R.id.btnClearHistory, "field 'btnClearHistory'", ImageView.class);
        target.tagHistory = Utils.findRequiredViewAsType(source, R.id.tagHistory, "field 'tagHistory'", LinearLayout.class);
        target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layoutHistory, "field 'layoutHistory'", LinearLayout.class);
        target.layoutHotGame = Utils.findRequiredViewAsType(source, R.id.layoutHotGame, "field 'layoutHotGame'", LinearLayout.class);
        target.hotGameContainer = Utils.findRequiredViewAsType(source, R.id.hotGameContainer, "field 'hotGameContainer'", LinearLayout.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tvChange, "field 'tvChange'", TextView.class);
        // btnShowAll is typed as a plain View, so no cast is needed.
        target.btnShowAll = Utils.findRequiredView(source, R.id.btnShowAll, "field 'btnShowAll'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchTagLayout target = this.target;
        // Unbinding a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the layout no longer holds references to its child views.
        target.tagHot = null;
        target.layoutHot = null;
        target.btnClearHistory = null;
        target.tagHistory = null;
        target.layoutHistory = null;
        target.layoutHotGame = null;
        target.hotGameContainer = null;
        target.tvChange = null;
        target.btnShowAll = null;
    }
}
