/*
 * Switches the activity's ViewPager to the page whose index matches the position of the checked
 * button within the radio group.
 */
package com.a3733.gamebox.ui.index;

import android.widget.RadioGroup;

class BtGameCheckListener implements RadioGroup.OnCheckedChangeListener {
    final BtnBtGameListActivity activity;

    BtGameCheckListener(BtnBtGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Closes an open size filter on every tab change, so it does not stay open over a
        // different page.
        activity.sizeFilter.hide();
        int count = activity.radioGroup.getChildCount();
        // Matching is by child position: checking the third child (index 2) selects page 2; an id
        // with no matching child leaves the page unchanged.
        for (int i = 0; i < count; i++) {
            if (checkId == activity.radioGroup.getChildAt(i).getId()) {
                activity.viewPager.setCurrentItem(i);
                break;
            }
        }
    }
}
