/*
 * Connects the topic activity's root, header image, header title and subtitle, RecyclerViewHeader,
 * toolbar, header shadow and header divider to views inside the given source view. unbind sets all
 * eight fields back to null and may be called only once.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.lhaihai.byyxh.bd.R;

public class TabZhuantiGameActivity_ViewBinding implements Unbinder {
    private TabZhuantiGameActivity target;

    @UiThread
    public TabZhuantiGameActivity_ViewBinding(TabZhuantiGameActivity target, View source) {
        this.target = target;

        // layoutRoot, vHeaderShadow and lineHeader are looked up as plain Views with no type
        // check. The other fields are checked against their declared types.
        target.layoutRoot = Utils.findRequiredView(source, R.id.layoutRoot, "field 'layoutRoot'");
        target.ivHeaderPic = Utils.findRequiredViewAsType(source, R.id.ivHeaderPic, "field 'ivHeaderPic'", ImageView.class);
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
        target.tvHeaderSubTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderSubTitle, "field 'tvHeaderSubTitle'", TextView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
        // The toolbar is bound through the target's own toolbar field, which setupToolbar and
        // applyStatusBarInset then use.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vHeaderShadow = Utils.findRequiredView(source, R.id.vHeaderShadow, "field 'vHeaderShadow'");
        target.lineHeader = Utils.findRequiredView(source, R.id.lineHeader, "field 'lineHeader'");
    }

    @CallSuper
    @Override
    public void unbind() {
        TabZhuantiGameActivity target = this.target;
        // Calling unbind again throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means code that runs after unbinding finds null views.
        // loadHeaderImage checks for this.
        target.layoutRoot = null;
        target.ivHeaderPic = null;
        target.tvHeaderTitle = null;
        target.tvHeaderSubTitle = null;
        target.header = null;
        target.toolbar = null;
        target.vHeaderShadow = null;
        target.lineHeader = null;
    }
}
