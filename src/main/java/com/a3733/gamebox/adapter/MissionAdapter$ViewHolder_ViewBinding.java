/*
 * Looks up each view of a mission row by id and stores it in the holder's fields, then clears
 * those references on unbind. ButterKnife.bind in the holder's constructor reaches this class, so
 * the fields are set before onBind uses them.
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

import com.lhaihai.byyxh.bd.R;

public class MissionAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    private MissionAdapter$ViewHolder target;

    @UiThread
    public MissionAdapter$ViewHolder_ViewBinding(MissionAdapter$ViewHolder missionAdapter$ViewHolder, View source) {
        target = missionAdapter$ViewHolder;
        // Each lookup throws if the id is absent or the view has another type. The quoted text
        // names the field in that error.
        missionAdapter$ViewHolder.ivTask = Utils.findRequiredViewAsType(source, R.id.ivTask, "field 'ivTask'", ImageView.class);
        missionAdapter$ViewHolder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        missionAdapter$ViewHolder.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
        missionAdapter$ViewHolder.llMissionDetail = Utils.findRequiredViewAsType(source, R.id.ll_missionDetail, "field 'llMissionDetail'", LinearLayout.class);
        missionAdapter$ViewHolder.tvGold = Utils.findRequiredViewAsType(source, R.id.tvGold, "field 'tvGold'", TextView.class);
        missionAdapter$ViewHolder.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MissionAdapter$ViewHolder missionAdapter$ViewHolder = this.target;
        // A second unbind throws, because the first one cleared target.
        if (missionAdapter$ViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields drops the holder's references to the row views while the holder
        // object itself can live on.
        missionAdapter$ViewHolder.ivTask = null;
        missionAdapter$ViewHolder.tvTitle = null;
        missionAdapter$ViewHolder.tvSubTitle = null;
        missionAdapter$ViewHolder.llMissionDetail = null;
        missionAdapter$ViewHolder.tvGold = null;
        missionAdapter$ViewHolder.itemLayout = null;
    }
}
