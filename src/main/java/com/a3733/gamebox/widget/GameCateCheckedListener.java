/*
 * When the watched button turns checked, clears the radio group, scrolls back to the start and
 * reports layout.fixedButton's BeanIdTitle tag.
 */
package com.a3733.gamebox.widget;

import android.widget.CompoundButton;

import com.a3733.gamebox.bean.BeanIdTitle;

class GameCateCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final GameCateLayout layout;

    GameCateCheckedListener(GameCateLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, and with no cateListener the group is not cleared either.
        if (isChecked && layout.cateListener != null) {
            layout.radioGroup.clearCheck();
            layout.scrollView.smoothScrollTo(0, 0);
            layout.cateListener.onGameCateSelected((BeanIdTitle) layout.fixedButton.getTag());
        }
    }
}
