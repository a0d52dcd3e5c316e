/*
 * A view holder for a GameSjwListAdapter row whose bind does nothing, so the view shows only what
 * its layout already defines.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class EmptyGameSjwListHolder extends HMBaseViewHolder {
    final GameSjwListAdapter adapter;

    public EmptyGameSjwListHolder(GameSjwListAdapter gameSjwListAdapter, View view) {
        super(view);
        this.adapter = gameSjwListAdapter;
    }

    @Override
    protected void bind(int i) {
    }
}
