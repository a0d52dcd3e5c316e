/*
 * Delivers the game detail reply to the activity: failures go to the empty layout, and success
 * goes to a repeating task.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanGameDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

class GameDetailLoadCallback extends ApiCallback<JBeanGameDetail> {
    final GameDetailActivity activity;

    GameDetailLoadCallback(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        if (activity.emptyLayout != null)
            activity.emptyLayout.onNg(true, msg);
    }

    @Override
    public void onSuccess(JBeanGameDetail bean) {
        // Replies that arrive after the activity is closed are dropped.
        if (activity.isClosed())
            return;
        // The interval fires at once and then every 100 ms until disposed, on the main thread;
        // keeping the disposable on the activity lets it be disposed from there.
        activity.destroyDisposable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GameDetailLoadTask(this, bean));
    }

}
