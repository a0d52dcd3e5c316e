/*
 * Callbacks through which a CategoryPanel reports filter picks, each passing the panel so one
 * listener can serve several panels; onSizeClick alone carries no item.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanIdTitle;

public interface CategoryPanelListener {
    void onClassChanged(CategoryPanel panel, BeanIdTitle checkedItem);

    void onCateChanged(CategoryPanel panel, BeanIdTitle checkedItem);

    void onThemeChanged(CategoryPanel panel, BeanIdTitle checkedItem);

    void onSizeClick(CategoryPanel panel);

    void onSizeChanged(CategoryPanel panel, BeanIdTitle checkedItem);

    void onOrderChanged(CategoryPanel panel, BeanIdTitle checkedItem);
}
