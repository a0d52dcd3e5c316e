/*
 * Connects a RecommendGameHolder to the seven views of its row and later releases them. The
 * constructor looks each view up by id in source and casts it to the field's type. unbind first
 * clears its own target reference, then nulls every field.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

public class IndexSjwAdapter$RecommendGameHolder_ViewBinding implements Unbinder {
    private IndexSjwAdapter$RecommendGameHolder target;

    @UiThread
    public IndexSjwAdapter$RecommendGameHolder_ViewBinding(IndexSjwAdapter$RecommendGameHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source, and the quoted string
        // names the field in that error. A layout lacking any of these seven ids therefore fails
        // here, at construction, not later at bind time.
        target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'", LinearLayout.class);
        target.tvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tvOtherInfo, "field 'tvOtherInfo'", TextView.class);
        target.tvBriefContent = Utils.findRequiredViewAsType(source, R.id.tvBriefContent, "field 'tvBriefContent'", TextView.class);
        target.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", DownloadButton.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexSjwAdapter$RecommendGameHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target nulled first, a repeated unbind finds it null above and throws.
        this.target = null;

        target.ivGameIcon = null;
        target.tvTitle = null;
        target.layoutTag = null;
        target.tvOtherInfo = null;
        target.tvBriefContent = null;
        target.downloadButton = null;
        target.button = null;
    }
}
