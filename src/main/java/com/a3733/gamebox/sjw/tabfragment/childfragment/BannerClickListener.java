/*
 * Handles a throttled click on one carousel banner. A banner with an empty id is ignored.
 * Otherwise it logs a click event and opens the game detail screen for a BeanGame that carries
 * only the banner's id, passing the holder's image view and the banner image URL along.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.app.Activity;
import android.text.TextUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.game.GameDetailActivity;

import io.reactivex.functions.Consumer;

class BannerClickListener implements Consumer<Object> {

    final JBeanIndexIndex.BannerBean bean;
    final BannerHolder holder;
    BannerClickListener(BannerHolder bannerholder, JBeanIndexIndex.BannerBean bannerbean)
    {
        holder = bannerholder;
        bean= bannerbean;
    }
    @Override
    public void accept(Object v) {
        // Returning here also skips the analytics event, so only banners that can open a game are
        // counted.
        if (TextUtils.isEmpty(bean.getId())) {
            return;
        }
        //这里添加统计代码
        AnalyticsHelper.getInstance().onEvent(holder.context, "ad_click_banner");

        //创建一个BeanGame对象，这里是从BannerBean对象中获取相应的值
        BeanGame beanGame = new BeanGame();
        beanGame.setId(bean.getId());//获取到它的ID

        // holder.context is the context stored by BannerHolder.createView, and this cast requires
        // it to be an Activity.
        GameDetailActivity.start((Activity) holder.context, beanGame, null, holder.imageView, bean.getTitleimg());
    }
}
