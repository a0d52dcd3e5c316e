/*
 * Records a checkbox change in the adapter's position-keyed check map, then recomputes the
 * selected packages.
 */
package com.a3733.gamebox.adapter;

import android.widget.CompoundButton;

class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    final InstalledAdapter adapter;
    final int position;

    ItemCheckListener(InstalledAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            adapter.mCheckStateMap.put(position, true);
        } else {
            // Unchecked positions are removed rather than set to false, so the map holds only
            // checked rows.
            adapter.mCheckStateMap.remove(position);
        }
        adapter.collectSelectedPackages();
    }
}
