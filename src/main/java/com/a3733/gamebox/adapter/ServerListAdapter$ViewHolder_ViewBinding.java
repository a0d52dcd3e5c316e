/*
 * Pairs with ServerListAdapter$ViewHolder; ButterKnife.bind in the holder finds this class by its
 * name. The constructor looks up each of the eight row views by id in the source view and stores
 * it in the matching holder field. unbind nulls them again. Because target is cleared on the first
 * unbind, a second call throws.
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
import com.a3733.gamebox.widget.RemindMeButton;
import com.lhaihai.byyxh.bd.R;

public class ServerListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ServerListAdapter$ViewHolder target;

    @UiThread
    public ServerListAdapter$ViewHolder_ViewBinding(ServerListAdapter$ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type; the description string names the field in that error.
        target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
        target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
        target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
        target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'", LinearLayout.class);
        target.tvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tvOtherInfo, "field 'tvOtherInfo'", TextView.class);
        target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tvInfo2, "field 'tvInfo2'", TextView.class);
        target.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", DownloadButton.class);
        target.btnRemindMe = Utils.findRequiredViewAsType(source, R.id.btnRemindMe, "field 'btnRemindMe'", RemindMeButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServerListAdapter$ViewHolder target = this.target;
        // One binding instance can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the guard above trip on any later call.
        this.target = null;

        // Dropping the view references lets the row views be collected even while the holder
        // object stays reachable.
        target.ivGameIcon = null;
        target.tvGameName = null;
        target.tvInfo1 = null;
        target.layoutTag = null;
        target.tvOtherInfo = null;
        target.tvInfo2 = null;
        target.downloadButton = null;
        target.btnRemindMe = null;
    }
}
