/*
 * Attaches and detaches the thirteen views of GameListAdapter$ViewHolder. The constructor finds
 * each one by id in the row view and stores it on the holder, checking the type where a specific
 * widget class is needed. unbind drops the holder reference and nulls every field, and it may run
 * only once. The set of views bound here must match the @BindView fields of the holder.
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

import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

public class GameListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GameListAdapter$ViewHolder holder;

    @UiThread
    public GameListAdapter$ViewHolder_ViewBinding(GameListAdapter$ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // layoutItem, layoutAddDate, btnGmUrl and the two gap views are bound as plain Views, so
        // only their presence is checked; the others are also checked for type.
        viewHolder.layoutItem = Utils.findRequiredView(view, R.id.layoutItem, "field 'layoutItem'");
        viewHolder.layoutAddDate = Utils.findRequiredView(view, R.id.layoutAddDate, "field 'layoutAddDate'");
        viewHolder.tvAddDate = Utils.findRequiredViewAsType(view, R.id.tvAddDate, "field 'tvAddDate'", TextView.class);
        viewHolder.ivGameIcon = Utils.findRequiredViewAsType(view, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
        viewHolder.ivTuijian = Utils.findRequiredViewAsType(view, R.id.ivTuijian, "field 'ivTuijian'", ImageView.class);
        viewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        viewHolder.layoutTag = Utils.findRequiredViewAsType(view, R.id.layoutTag, "field 'layoutTag'", LinearLayout.class);
        viewHolder.tvOtherInfo = Utils.findRequiredViewAsType(view, R.id.tvOtherInfo, "field 'tvOtherInfo'", TextView.class);
        viewHolder.tvBriefContent = Utils.findRequiredViewAsType(view, R.id.tvBriefContent, "field 'tvBriefContent'", TextView.class);
        // The view is checked against DownloadButton, so the layout must use that class under this
        // id or binding throws.
        viewHolder.downloadButton = Utils.findRequiredViewAsType(view, R.id.downloadButton, "field 'downloadButton'", DownloadButton.class);
        viewHolder.btnGmUrl = Utils.findRequiredView(view, R.id.btnGmUrl, "field 'btnGmUrl'");
        // The two gap views are required as well, so a layout missing either one fails here.
        viewHolder.gapViewTop = Utils.findRequiredView(view, R.id.gapViewTop, "field 'gapViewTop'");
        viewHolder.gapViewBottom = Utils.findRequiredView(view, R.id.gapViewBottom, "field 'gapViewBottom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GameListAdapter$ViewHolder viewHolder = this.holder;
        // A second unbind finds holder already null and throws IllegalStateException.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so any repeated call hits the
        // check above.
        this.holder = null;
        viewHolder.layoutItem = null;
        viewHolder.layoutAddDate = null;
        viewHolder.tvAddDate = null;
        viewHolder.ivGameIcon = null;
        viewHolder.ivTuijian = null;
        viewHolder.tvTitle = null;
        viewHolder.layoutTag = null;
        viewHolder.tvOtherInfo = null;
        viewHolder.tvBriefContent = null;
        viewHolder.downloadButton = null;
        viewHolder.btnGmUrl = null;
        viewHolder.gapViewTop = null;
        viewHolder.gapViewBottom = null;
    }
}
