/*
 * Handles the reply to a favorite toggle request: both outcomes dismiss the progress dialog and
 * cancel any pending loadRunnable post on the download button, and success also stores and shows
 * the new state.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBaseBoolean;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

class GameDetailFavoriteCallback extends ApiCallback<JBeanBaseBoolean> {
    final GameDetailActivity activity;

    GameDetailFavoriteCallback(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        if (activity.downloadButton != null)
            activity.downloadButton.removeCallbacks(activity.loadRunnable);
    }

    @Override
    public void onSuccess(JBeanBaseBoolean bean) {
        ProgressDialogHelper.dismissProgress();
        // The reply's boolean becomes the game's favorite flag and the collection icon's selected
        // state, and the server message is then toasted.
        activity.game.setFavorite(bean.isData());
        if (activity.downloadButton != null)
            activity.downloadButton.removeCallbacks(activity.loadRunnable);
        activity.ivCollection.setSelected(bean.isData());
        ToastUtils.showToast(activity.context, bean.getMsg());
    }
}
