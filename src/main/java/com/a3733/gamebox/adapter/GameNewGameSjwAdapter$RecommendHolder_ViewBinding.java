/*
 * Binds the single layoutContainer view of a RecommendHolder by id and clears it again on unbind.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.NewGameRecommendLayout;
import com.lhaihai.byyxh.bd.R;

public class GameNewGameSjwAdapter$RecommendHolder_ViewBinding implements Unbinder {
    private GameNewGameSjwAdapter$RecommendHolder target;

    @UiThread
    public GameNewGameSjwAdapter$RecommendHolder_ViewBinding(GameNewGameSjwAdapter$RecommendHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException when the layout has no view with this id or the view is not
        // a NewGameRecommendLayout.
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'",
                NewGameRecommendLayout.class
        );
    }

    @CallSuper
    @Override
    public void unbind() {
        GameNewGameSjwAdapter$RecommendHolder target = this.target;
        // A second unbind finds target already null and throws, because the first call cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContainer = null;
    }
}
