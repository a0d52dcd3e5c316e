/*
 * Toggles TabSpeedupFragment's size filter on each click, hiding it when it is shown and showing
 * it otherwise.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

class SizeFilterToggleListener  implements View.OnClickListener
{
    final TabSpeedupFragment fragment;

    SizeFilterToggleListener(TabSpeedupFragment paramTabSpeedupFragment) {
        this.fragment = paramTabSpeedupFragment;
    }

    @Override
    public void onClick(View paramView){
        // isShown serves as the current state, so the toggle follows whatever last opened or
        // closed the filter.
        if (this.fragment.sizeFilter.isShown()) {
            this.fragment.sizeFilter.hide();
        } else {
            this.fragment.sizeFilter.show();
        }
    }
}
