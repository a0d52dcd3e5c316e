/*
 * Attaches and detaches the four views of GameH5Adapter$ViewHolder. The constructor finds
 * layoutItem by id and the icon and two TextViews by id and type, and stores them on the holder.
 * unbind clears them along with its own holder reference.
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

public class GameH5Adapter$ViewHolder_ViewBinding implements Unbinder {
    private GameH5Adapter$ViewHolder holder;

    @UiThread
    public GameH5Adapter$ViewHolder_ViewBinding(GameH5Adapter$ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // layoutItem needs no cast, so only its presence is checked.
        viewHolder.layoutItem = Utils.findRequiredView(view, R.id.layoutItem, "field 'layoutItem'");
        viewHolder.ivGameIcon = Utils.findRequiredViewAsType(view, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
        viewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        viewHolder.tvBriefContent = Utils.findRequiredViewAsType(view, R.id.tvBriefContent, "field 'tvBriefContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameH5Adapter$ViewHolder viewHolder = this.holder;
        // Calling unbind twice throws IllegalStateException.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        viewHolder.layoutItem = null;
        viewHolder.ivGameIcon = null;
        viewHolder.tvTitle = null;
        viewHolder.tvBriefContent = null;
    }
}
