/*
 * Keeps the crack game list's pager on the tab whose radio button was checked, and hides the size
 * filter first.
 */
package com.a3733.gamebox.ui.index;

import android.widget.RadioGroup;

class CrackFilterCheckListener implements RadioGroup.OnCheckedChangeListener {
    final BtnCrackGameListActivity activity;

    CrackFilterCheckListener(BtnCrackGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.activity.sizeFilter.hide();
        // The checked id is matched against the activity's own radio group by child index. When no
        // child matches, for example an id of -1, the page stays as it is.
        int count = this.activity.radioGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            if (checkedId == this.activity.radioGroup.getChildAt(i).getId()) {
                this.activity.viewPager.setCurrentItem(i);
                break;
            }
        }
    }
}
