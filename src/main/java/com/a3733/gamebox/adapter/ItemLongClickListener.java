/*
 * A long press switches the installed list into selection mode with checkboxes shown, then toggles
 * the pressed row.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {
    final InstalledAdapter adapter;
    final InstalledAdapter$ViewHolder holder;
    final int position;

    ItemLongClickListener(InstalledAdapter adapter, InstalledAdapter$ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.setIsLong(true);
        adapter.setIsShowCheckBox(true);
        adapter.notifyDataSetChanged();
        adapter.toggleItemChecked(holder, position);
        // Returning true consumes the event, so no ordinary click follows the long press.
        return true;
    }
}
