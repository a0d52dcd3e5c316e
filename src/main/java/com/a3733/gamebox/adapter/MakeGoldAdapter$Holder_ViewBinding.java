/*
 * Links the seven views of a gold-list game row to MakeGoldAdapter$Holder's fields by id. unbind
 * clears those fields and the target, so the holder drops its views. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

public class MakeGoldAdapter$Holder_ViewBinding implements Unbinder {
    private MakeGoldAdapter$Holder target;

    @UiThread
    public MakeGoldAdapter$Holder_ViewBinding(MakeGoldAdapter$Holder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from source or the view is not of the given
        // class; the quoted text names the field in that message.
        target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
        target.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", DownloadButton.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivTag = Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'ivTag'", ImageView.class);
        target.tvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tvOtherInfo, "field 'tvOtherInfo'", TextView.class);
        target.tvGold = Utils.findRequiredViewAsType(source, R.id.tvGold, "field 'tvGold'", TextView.class);
        target.tvBriefContent = Utils.findRequiredViewAsType(source, R.id.tvBriefContent, "field 'tvBriefContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeGoldAdapter$Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeat call is caught by the null check above.
        this.target = null;

        target.ivGameIcon = null;
        target.downloadButton = null;
        target.tvTitle = null;
        target.ivTag = null;
        target.tvOtherInfo = null;
        target.tvGold = null;
        target.tvBriefContent = null;
    }
}
