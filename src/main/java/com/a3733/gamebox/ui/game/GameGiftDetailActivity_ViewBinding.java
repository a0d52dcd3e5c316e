/*
 * Binds GameGiftDetailActivity's view fields from an inflated layout and clears them again. The
 * constructor looks up each required view by id. The code view is found and cast in two steps so
 * it can also get a click listener, and it is kept for unbind. unbind nulls the fields and
 * detaches that listener, and it may run only once.
 */
package com.a3733.gamebox.ui.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.HMEmptyLayout;

import com.a3733.gamebox.widget.GiftCodeButton;
import com.lhaihai.byyxh.bd.R;

public class GameGiftDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind is detected.
     */
    private GameGiftDetailActivity target;

    /**
     * Kept so unbind can remove the listener after the activity's own field has been nulled.
     */
    private View cardpassView;

    @UiThread
    public GameGiftDetailActivity_ViewBinding(GameGiftDetailActivity target, View source) {
        this.target = target;

        View view;
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", HMEmptyLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCardbody = Utils.findRequiredViewAsType(source, R.id.tvCardbody, "field 'tvCardbody'", TextView.class);
        target.tvCardtext = Utils.findRequiredViewAsType(source, R.id.tvCardtext, "field 'tvCardtext'", TextView.class);
        target.btnGiftCode = Utils.findRequiredViewAsType(source, R.id.btnGiftCode, "field 'btnGiftCode'", GiftCodeButton.class);
        // The description names both the field and the onClick method, so a missing view reports
        // which binding needed it.
        view = Utils.findRequiredView(source, R.id.tvCardpass, "field 'tvCardpass' and method 'onClick'");
        target.tvCardpass = Utils.castView(view, R.id.tvCardpass, "field 'tvCardpass'", TextView.class);
        cardpassView = view;
        // The listener receives both this binding and the activity.
        view.setOnClickListener(new GiftDetailClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GameGiftDetailActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyLayout = null;
        target.tvTitle = null;
        target.tvCardbody = null;
        target.tvCardtext = null;
        target.btnGiftCode = null;
        target.tvCardpass = null;

        // The listener is removed through the saved view, because target.tvCardpass was nulled
        // just above.
        cardpassView.setOnClickListener(null);
        cardpassView = null;
    }
}
