/*
 * Binds and unbinds the normal game row's views. The constructor resolves each required id under
 * the source view and assigns it to the matching holder field. unbind sets every one of those
 * fields back to null, along with its own target reference.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.IndexTagView;
import com.lhaihai.byyxh.bd.R;

public class GameSjwCrackAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GameSjwCrackAdapter$ViewHolder target;

    @UiThread
    public GameSjwCrackAdapter$ViewHolder_ViewBinding(GameSjwCrackAdapter$ViewHolder target, View source) {
        this.target = target;

        // Each lookup checks both that the view exists and that it has the right type. If the
        // layout lacks one of these ids, or holds the wrong widget class there, ButterKnife throws
        // with the quoted field name in its message.
        target.tvHeaderTag = Utils.findRequiredViewAsType(source, R.id.tvHeaderTag, "field 'tvHeaderTag'", IndexTagView.class);
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
        // layoutHeader and layoutItem are only needed as plain views, so they skip the type check.
        target.layoutHeader = Utils.findRequiredView(source, R.id.layoutHeader, "field 'layoutHeader'");
        target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivIconTag = Utils.findRequiredViewAsType(source, R.id.ivIconTag, "field 'ivIconTag'", ImageView.class);
        target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'", LinearLayout.class);
        target.tvBriefContent = Utils.findRequiredViewAsType(source, R.id.tvBriefContent, "field 'tvBriefContent'", TextView.class);
        target.layoutItem = Utils.findRequiredView(source, R.id.layoutItem, "field 'layoutItem'");
        target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", TextView.class);
        target.ivTag = Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'ivTag'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameSjwCrackAdapter$ViewHolder target = this.target;
        // A second unbind throws because the first one already dropped the target, so callers must
        // unbind at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later call hits the check above.
        this.target = null;

        target.tvHeaderTag = null;
        target.tvHeaderTitle = null;
        target.layoutHeader = null;
        target.ivGameIcon = null;
        target.tvTitle = null;
        target.ivIconTag = null;
        target.layoutTag = null;
        target.tvBriefContent = null;
        target.layoutItem = null;
        target.btnMore = null;
        target.ivTag = null;
    }
}
