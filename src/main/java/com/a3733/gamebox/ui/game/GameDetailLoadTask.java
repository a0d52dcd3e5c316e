/*
 * Rx consumer run on each timer tick that applies loaded game detail to GameDetailActivity. It
 * skips the tick while a transition is running or the activity is closed, disposes
 * destroyDisposable, and then shows either the error page or the game's data, coupon row, welfare
 * text and tabs.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameDetail;

import io.reactivex.functions.Consumer;

// 等共享元素转场结束后再填充详情
class GameDetailLoadTask implements Consumer<Long> {

    final GameDetailLoadCallback callback;
    final JBeanGameDetail bean;

    GameDetailLoadTask(GameDetailLoadCallback callback, JBeanGameDetail bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void accept(Long tick) {
        GameDetailActivity activity = callback.activity;
        // A skipped tick leaves the subscription running, so a later emission can try again.
        if (activity.transitionActive || activity.isClosed()) return;
        EventBus2.dispose(activity.destroyDisposable);

        activity.gameDetail = bean.getData();
        // Missing data and a missing detail both count as failure and show the error page with the
        // response message.
        BeanGame detail = activity.gameDetail == null ? null : activity.gameDetail.getDetail();
        if (detail == null) {
            activity.emptyLayout.onNg(true, bean.getMsg());
            return;
        }
        activity.game = detail;
        activity.bindGame(detail, true);
        activity.layoutCoupon.setVisibility(detail.isHasCoupon() ? View.VISIBLE : View.GONE);
        String fuli = detail.getActivity();
        // The welfare block is hidden when its text is empty, and the text is set either way.
        activity.fuliContainer.setVisibility(activity.isEmpty(fuli) ? View.GONE : View.VISIBLE);
        activity.tvFuliContent.setText(fuli);
        activity.setupFragments();
        // Heights are measured only after layout, once the visibility and text set above have
        // taken effect.
        activity.fuliContainer.post(new Runnable() {
            @Override
            public void run() {
                activity.initFuliHeights();
            }
        });
    }
}
