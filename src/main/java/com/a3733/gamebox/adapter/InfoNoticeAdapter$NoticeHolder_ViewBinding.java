/*
 * Connects a NoticeHolder to its title, picture, short-text and date views and releases them
 * again. The constructor fetches each view by id from source and casts it to the field's type,
 * throwing if any id is missing. unbind nulls every field so the holder no longer keeps the views.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class InfoNoticeAdapter$NoticeHolder_ViewBinding implements Unbinder {
    private InfoNoticeAdapter$NoticeHolder target;

    @UiThread
    public InfoNoticeAdapter$NoticeHolder_ViewBinding(InfoNoticeAdapter$NoticeHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivTitlePic = Utils.findRequiredViewAsType(source, R.id.ivTitlePic, "field 'ivTitlePic'", ImageView.class);
        target.tvSmallText = Utils.findRequiredViewAsType(source, R.id.tvSmallText, "field 'tvSmallText'", TextView.class);
        target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tvNewsTime, "field 'tvNewsTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoNoticeAdapter$NoticeHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so a second unbind finds it null above and throws.
        this.target = null;

        target.tvTitle = null;
        target.ivTitlePic = null;
        target.tvSmallText = null;
        target.tvNewsTime = null;
    }
}
