/*
 * Runnable that shows a progress dialog in the news detail activity's context. ShareInfoCallback
 * removes it from the title view's queue once a response arrives.
 */
package com.a3733.gamebox.ui.game;

import cn.melsavio.libraries.util.ProgressDialogHelper;

class HideKeyboardTask implements Runnable {

    final NewsDetailActivity activity;

    HideKeyboardTask(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ProgressDialogHelper.showProgress(activity.context);
    }

}
