/*
 * Reports a radio selection in CategoryLayout as the checked button's BeanIdTitle tag, and stays
 * silent while the layout's checking flag is set.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.widget.RadioGroup;

import com.a3733.gamebox.bean.BeanIdTitle;

class CategoryLayoutCheckListener implements RadioGroup.OnCheckedChangeListener {

    final CategoryLayout layout;

    CategoryLayoutCheckListener(CategoryLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (layout.checking) {
            return;
        }

        // Treats checkedId as a one-based position, so id 3 reads the child at index 2.
        View view = layout.radioGroup.getChildAt(checkedId - 1);
        if (view != null && layout.listener != null) {
            layout.listener.onCategorySelected((BeanIdTitle) view.getTag());
        }
    }
}
