/*
 * Switches TabSpeedupFragment's pager when a radio button is checked, closing the size filter
 * first if it is open.
 */
package com.a3733.gamebox.ui.index;

import android.widget.RadioGroup;

class SpeedupRadioChangeListener  implements RadioGroup.OnCheckedChangeListener
{
    final TabSpeedupFragment fragment;

    SpeedupRadioChangeListener(TabSpeedupFragment paramTabSpeedupFragment) {
        this.fragment = paramTabSpeedupFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup paramRadioGroup, int paramInt){
        if (this.fragment.sizeFilter.isShown()) {
            this.fragment.sizeFilter.hide();
        }
        // The checked button's id minus one is used as the page index, so id 1 selects page 0.
        this.fragment.viewPager.setCurrentItem(paramInt - 1);
    }
}
