/*
 * Callback that receives the clicked view, so one implementation can tell the buttons apart.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 弹窗按钮被点击
public interface DialogClickListener {
    void onDialogClick(View v);
}
