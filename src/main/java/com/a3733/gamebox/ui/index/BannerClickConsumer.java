/*
 * Opens the game detail screen for a tapped banner and logs an analytics event first. BannerHolder
 * subscribes one instance per bound banner, and this class reads that holder's context and image
 * view.
 */
package com.a3733.gamebox.ui.index;

import android.app.Activity;
import android.text.TextUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.game.GameDetailActivity;

import io.reactivex.functions.Consumer;

class BannerClickConsumer  implements Consumer<Object>
{
    final BannerHolder holder;
    final JBeanIndexIndex.BannerBean bean;

    BannerClickConsumer(BannerHolder paramBannerHolder, JBeanIndexIndex.BannerBean paramBannerBean) {
        this.holder = paramBannerHolder;
        this.bean = paramBannerBean;
    }

    @Override
    public void accept(Object paramObject)
    {
        // A banner with an empty or null id does nothing, not even the analytics event.
        if (TextUtils.isEmpty(bean.getId())) {
            return;
        }
        AnalyticsHelper.getInstance().onEvent(holder.context, "ad_click_banner");
        BeanGame localBeanGame = new BeanGame();
        localBeanGame.setId(bean.getId());
        // The holder's context is cast to Activity, so the banner must be shown inside an
        // activity.
        GameDetailActivity.start((Activity)holder.context, localBeanGame, null, holder.imageView, bean.getTitleimg());
    }
}
