/*
 * Marks the panel's filters as changed, then passes a picked category to the panel listener's
 * onCateChanged; the flag is set even when no listener exists.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanIdTitle;

class CategoryPanelCateListener implements OnCategoryPickListener {

    final CategoryPanel panel;

    CategoryPanelCateListener(CategoryPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCategorySelected(BeanIdTitle bean) {
        panel.filtersChecked = true;
        if (panel.listener != null) {
            panel.listener.onCateChanged(panel, bean);
        }
    }
}
