/*
 * Binds the header holder's single TagGroup field by id and clears it on unbind. A second unbind
 * throws, because target is nulled on the first call.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.TagGroup;

import com.lhaihai.byyxh.bd.R;

public class TabCategoryAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private TabCategoryAdapter$HeaderViewHolder target;

    @UiThread
    public TabCategoryAdapter$HeaderViewHolder_ViewBinding(TabCategoryAdapter$HeaderViewHolder target, View source) {
        this.target = target;

        // Throws if the layout lacks tagGroup or that view is not a TagGroup.
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tagGroup, "field 'tagGroup'", TagGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabCategoryAdapter$HeaderViewHolder target = this.target;
        // Guard that limits this binding to a single unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagGroup = null;
    }
}
