/*
 * Fills and clears the four view fields of GameHorizontalAdapter$ViewHolder. The constructor finds
 * the icon, the two TextViews and the DownloadButton by id and type and stores them on the holder.
 * unbind drops the holder reference and nulls those fields, and it may run only once.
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

public class GameHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GameHorizontalAdapter$ViewHolder holder;

    @UiThread
    public GameHorizontalAdapter$ViewHolder_ViewBinding(GameHorizontalAdapter$ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        viewHolder.ivGameIcon = Utils.findRequiredViewAsType(view, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
        viewHolder.tvGameTitle = Utils.findRequiredViewAsType(view, R.id.tvGameTitle, "field 'tvGameTitle'", TextView.class);
        viewHolder.tvCommentOrDown = Utils.findRequiredViewAsType(view, R.id.tvCommentOrDown, "field 'tvCommentOrDown'", TextView.class);
        // The view is checked against DownloadButton, so the layout must place that class under
        // this id or binding throws.
        viewHolder.downloadButton = Utils.findRequiredViewAsType(view, R.id.downloadButton, "field 'downloadButton'", DownloadButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameHorizontalAdapter$ViewHolder viewHolder = this.holder;
        // A second unbind finds holder already null and throws IllegalStateException.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        viewHolder.ivGameIcon = null;
        viewHolder.tvGameTitle = null;
        viewHolder.tvCommentOrDown = null;
        viewHolder.downloadButton = null;
    }
}
