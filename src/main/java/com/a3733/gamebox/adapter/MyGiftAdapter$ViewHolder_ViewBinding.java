/*
 * Looks up the ten views of a gift row by id, assigns them to the holder's fields, and nulls them
 * again on unbind. ButterKnife.bind in the holder's constructor reaches this class, so every field
 * is set before onBind runs.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GiftCodeButton;
import com.lhaihai.byyxh.bd.R;

public class MyGiftAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    private MyGiftAdapter$ViewHolder target;

    @UiThread
    public MyGiftAdapter$ViewHolder_ViewBinding(MyGiftAdapter$ViewHolder myGiftAdapter$ViewHolder, View source) {
        target = myGiftAdapter$ViewHolder;
        // Each typed lookup throws if the id is not found or the view is of another class. The
        // quoted text names the field in that error.
        myGiftAdapter$ViewHolder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        myGiftAdapter$ViewHolder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        myGiftAdapter$ViewHolder.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
        myGiftAdapter$ViewHolder.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tvTimeLimit, "field 'tvTimeLimit'", TextView.class);
        myGiftAdapter$ViewHolder.tvExtra = Utils.findRequiredViewAsType(source, R.id.tvExtra, "field 'tvExtra'", TextView.class);
        // layoutRemain is declared as a plain View, so this lookup needs no cast and fails only
        // when the id is absent.
        myGiftAdapter$ViewHolder.layoutRemain = Utils.findRequiredView(source, R.id.layoutRemain, "field 'layoutRemain'");
        myGiftAdapter$ViewHolder.tvRemainState = Utils.findRequiredViewAsType(source, R.id.tvRemainState, "field 'tvRemainState'", TextView.class);
        myGiftAdapter$ViewHolder.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        myGiftAdapter$ViewHolder.tvRemain = Utils.findRequiredViewAsType(source, R.id.tvRemain, "field 'tvRemain'", TextView.class);
        myGiftAdapter$ViewHolder.btnGiftCode = Utils.findRequiredViewAsType(source, R.id.btnGiftCode, "field 'btnGiftCode'", GiftCodeButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyGiftAdapter$ViewHolder myGiftAdapter$ViewHolder = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (myGiftAdapter$ViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing every field drops the holder's hold on the row views; any later bind on this
        // holder would hit null fields.
        myGiftAdapter$ViewHolder.ivIcon = null;
        myGiftAdapter$ViewHolder.tvTitle = null;
        myGiftAdapter$ViewHolder.tvDescribe = null;
        myGiftAdapter$ViewHolder.tvTimeLimit = null;
        myGiftAdapter$ViewHolder.tvExtra = null;
        myGiftAdapter$ViewHolder.layoutRemain = null;
        myGiftAdapter$ViewHolder.tvRemainState = null;
        myGiftAdapter$ViewHolder.progressBar = null;
        myGiftAdapter$ViewHolder.tvRemain = null;
        myGiftAdapter$ViewHolder.btnGiftCode = null;
    }
}
