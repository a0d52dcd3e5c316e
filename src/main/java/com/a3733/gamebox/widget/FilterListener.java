/*
 * Callbacks for a filter panel being dismissed, reset or choosing an item.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanIdTitle;

public interface FilterListener {
    void onDismiss();

    void onItemSelected(BeanIdTitle bean);

    void onReset();
}
