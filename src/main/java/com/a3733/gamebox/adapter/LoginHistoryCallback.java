/*
 * Callback for an action on one saved login entry. The listeners here pass index 0 for delete and
 * 1 for a row tap.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.local.BeanUserLogin;

public interface LoginHistoryCallback {

   void onHistoryAction(BeanUserLogin bean, int index, int position);

}
