/*
 * Wires the header holder's fields to views in its inflated layout and releases them again. The
 * constructor is reached through ButterKnife.bind in the holder's constructor; it looks up each
 * view by id in the source view and stores it in the matching field. unbind nulls the same fields
 * and may run only once. Adding a @BindView field to the holder needs a matching lookup here and a
 * matching null in unbind.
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

public class GameRankAdapter$HeaderHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; unbind clears it, which is how a second unbind is detected.
     */
    private GameRankAdapter$HeaderHolder target;

    @UiThread
    public GameRankAdapter$HeaderHolder_ViewBinding(GameRankAdapter$HeaderHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the given field description in its
        // message, when the id is missing from source or the view has another type. A layout
        // mismatch therefore fails when the holder is created, not later when it is bound.
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
        target.tvRankName = Utils.findRequiredViewAsType(source, R.id.tvRankName, "field 'tvRankName'", TextView.class);
        // layoutTop is a plain View field, so the untyped lookup is used and no class check
        // applies.
        target.layoutTop = Utils.findRequiredView(source, R.id.layoutTop, "field 'layoutTop'");
        target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.ivTop1, "field 'ivTop1'", ImageView.class);
        target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.ivTop2, "field 'ivTop2'", ImageView.class);
        target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.ivTop3, "field 'ivTop3'", ImageView.class);
        target.tvDownCount1 = Utils.findRequiredViewAsType(source, R.id.tvDownCount1, "field 'tvDownCount1'", TextView.class);
        target.tvDownCount2 = Utils.findRequiredViewAsType(source, R.id.tvDownCount2, "field 'tvDownCount2'", TextView.class);
        target.tvDownCount3 = Utils.findRequiredViewAsType(source, R.id.tvDownCount3, "field 'tvDownCount3'", TextView.class);
        target.btnDownload1 = Utils.findRequiredViewAsType(source, R.id.btnDownload1, "field 'btnDownload1'", DownloadButton.class);
        target.btnDownload2 = Utils.findRequiredViewAsType(source, R.id.btnDownload2, "field 'btnDownload2'", DownloadButton.class);
        target.btnDownload3 = Utils.findRequiredViewAsType(source, R.id.btnDownload3, "field 'btnDownload3'", DownloadButton.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameRankAdapter$HeaderHolder target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the holder no longer holds references into its view tree.
        target.ivBackground = null;
        target.tvRankName = null;
        target.layoutTop = null;
        target.ivTop1 = null;
        target.ivTop2 = null;
        target.ivTop3 = null;
        target.tvDownCount1 = null;
        target.tvDownCount2 = null;
        target.tvDownCount3 = null;
        target.btnDownload1 = null;
        target.btnDownload2 = null;
        target.btnDownload3 = null;
        target.tvTitle1 = null;
        target.tvTitle2 = null;
        target.tvTitle3 = null;
    }
}
