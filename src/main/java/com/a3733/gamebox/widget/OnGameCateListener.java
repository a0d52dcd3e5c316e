/*
 * Callback receiving the BeanIdTitle of the game category just selected.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanIdTitle;

public interface OnGameCateListener {
    void onGameCateSelected(BeanIdTitle cate);
}
