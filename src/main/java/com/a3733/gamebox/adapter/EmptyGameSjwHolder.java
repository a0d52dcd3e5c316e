/*
 * A view holder for a GameSjwAdapter row whose bind does nothing, so the view shows only what its
 * layout already defines.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class EmptyGameSjwHolder extends HMBaseViewHolder {
    final GameSjwAdapter adapter;

    public EmptyGameSjwHolder(GameSjwAdapter gameSjwAdapter, View view) {
        super(view);
        this.adapter = gameSjwAdapter;
    }

    @Override
    protected void bind(int i) {
    }
}
