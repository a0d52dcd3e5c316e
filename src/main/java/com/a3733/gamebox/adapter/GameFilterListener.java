/*
 * Callback that receives a chosen filter entry and its list position.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanIdTitle;

public interface GameFilterListener {

    void onItemClick(BeanIdTitle beanIdTitle, int position);

}
