/*
 * Looks up the header holder's title, more button and game layout in a view, and nulls them again
 * on unbind. ButterKnife.bind in the holder's constructor depends on these lookups. A lookup
 * failure names the field that could not be bound, and unbinding twice throws.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GameSubscribeLayout;
import com.lhaihai.byyxh.bd.R;

public class TabNewGameIndexFragment$HeaderHolder_ViewBinding implements Unbinder {

    private TabNewGameIndexFragment$HeaderHolder target;

    @UiThread
    public TabNewGameIndexFragment$HeaderHolder_ViewBinding(TabNewGameIndexFragment$HeaderHolder target, View source) {
        this.target = target;

        // tvTitle is required; a missing id or a non-TextView view stops binding with the quoted
        // field name.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", ImageView.class);
        // layoutGame must be a GameSubscribeLayout, because the holder calls setShowTime and init
        // on it.
        target.layoutGame = Utils.findRequiredViewAsType(source, R.id.layoutGame,
                "field 'layoutGame'", GameSubscribeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabNewGameIndexFragment$HeaderHolder target = this.target;
        // Throws when unbind was already called, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnMore = null;
        target.layoutGame = null;
    }
}
