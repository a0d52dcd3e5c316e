/*
 * Connects the eight @BindView fields of BuyXiaoHaoAdapter$ViewHolder to the row layout. The
 * constructor looks up each id in source and stores the cast view in the matching field, and
 * unbind sets those same fields to null. ButterKnife.bind in the holder's constructor creates this
 * object, so the ids and fields listed here must match the holder's annotations.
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

import cn.melsavio.libraries.widget.MTextView;

import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BuyXiaoHaoAdapter$ViewHolder target;

    @UiThread
    public BuyXiaoHaoAdapter$ViewHolder_ViewBinding(BuyXiaoHaoAdapter$ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // requested class, and names the field in its message.
        target.ivTitlePic = Utils.findRequiredViewAsType(source, R.id.ivTitlePic, "field 'ivTitlePic'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPaySum = Utils.findRequiredViewAsType(source, R.id.tvPaySum, "field 'tvPaySum'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.ivImgPic = Utils.findRequiredViewAsType(source, R.id.ivImgPic, "field 'ivImgPic'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", MTextView.class);
        target.platformContainer = Utils.findRequiredViewAsType(source, R.id.platformContainer, "field 'platformContainer'", LinearLayout.class);
        target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyXiaoHaoAdapter$ViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitlePic = null;
        target.tvTitle = null;
        target.tvPaySum = null;
        target.tvPrice = null;
        target.ivImgPic = null;
        target.tvContent = null;
        target.platformContainer = null;
        target.tvReleaseTime = null;
    }
}
