/*
 * Gives the activity's search box focus and then shows the soft keyboard for it. Focus is
 * requested first so the keyboard is shown for that field.
 */
package com.a3733.gamebox.ui.xiaohao;

import cn.melsavio.libraries.util.KeyboardUtils;

// 延时让搜索框获得焦点并弹出键盘
class SearchFocusRunnable implements Runnable {
    final XiaoHaoAllPayerChooseAccountActivity activity;

    SearchFocusRunnable(XiaoHaoAllPayerChooseAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.etSearch.requestFocus();
        KeyboardUtils.showSoftInput(activity, activity.etSearch);
    }
}
