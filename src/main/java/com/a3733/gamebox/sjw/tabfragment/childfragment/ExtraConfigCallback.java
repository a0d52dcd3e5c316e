/*
 * Takes the index extra-configuration response and spreads it across app-wide singletons. When a
 * configs block is present, its values are written to GameConfigCache, ChannelManager, AppPrefs
 * and ThemeManager. These cover download settings, hot games and searches, tab lists, support
 * contact, channel, charge and invite URLs, the RSA public key and theme values. The notice is
 * handled whether or not configs is null, with the fragment's activity as host.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanNotice;
import com.a3733.gamebox.bean.JBeanIndexExtra;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.NoticeManager;
import com.a3733.gamebox.core.ThemeManager;

class ExtraConfigCallback extends ApiCallback<JBeanIndexExtra> {

    final TabJingxuanSjwFragment fragment;

    ExtraConfigCallback(TabJingxuanSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JBeanIndexExtra response) {
        JBeanIndexExtra.ConfigsBean configsBean = response.getData().getConfigs();
        // A null configs block skips all caching, but the notice below is still handled.
        if (configsBean != null) {
            GameConfigCache gameConfigCache = GameConfigCache.getInstance();
            gameConfigCache.setDlConfig(configsBean.getDlConfig());  //下载配置的缓存
            gameConfigCache.setGames(configsBean.getHotGame()); //热门游戏的缓存


            gameConfigCache.saveHotSearches(configsBean.getHotSearch()); //热门搜索的缓存
            gameConfigCache.saveRankingTabs(configsBean.getRankingTab());//排行标签的缓存
            gameConfigCache.saveCardTabs(configsBean.getCardTab());
            gameConfigCache.saveKefu(configsBean.getKefu());//缓存客服信息


            ChannelManager.getInstance().setChannel(configsBean.getChannel());//设置渠道信息

            AppPrefs appPrefs = AppPrefs.getInstance();//信息缓存的管理，
            appPrefs.setRsaPublicKey(configsBean.getRsaPublicKey());//缓存RSA公钥,这是加密相关的
            appPrefs.setPtbChargeUrl(configsBean.getPtbChargeUrl());
            appPrefs.setVipChargeUrl(configsBean.getSvipUrl());//svip充值得链接
            appPrefs.setSvipRenewUrl(configsBean.getSvipRenewUrl()); //svip续费的链接
            appPrefs.setInviteMaxPrize(configsBean.getInviteMaxPrize());//邀请最高奖励
            // The centre-tab value feeds both the rebate icon here and the theme applied below.
            appPrefs.setFanliIcon(configsBean.getCenterTab()); //设置返利图标
            appPrefs.setPtbUrl(configsBean.getPtbUrl());
            appPrefs.setGoldUrl(configsBean.getGoldUrl());
            appPrefs.setIndexTabName3(configsBean.getIndexTabName3());
            //这里是缓存主题的
            ThemeManager themeManager = ThemeManager.getInstance();
            // All theme values from the same response are applied together in this one call.
            themeManager.applyTheme(configsBean.getTopBg(), configsBean.getCenterTab(), configsBean.getTabIcons(), configsBean.getTabTextColor());
        }

        //这里是有关公告的
        BeanNotice datum = response.getData().getNotice();
        // Runs even when configs is null, using the "index" key and the fragment's activity.
        NoticeManager.getInstance().showNotice(fragment.activity, "index", datum);
    }

    /**
     * Failures produce no feedback and change no cache, so values from an earlier success stay in
     * effect.
     */
    @Override
    public void onError(int code, String msg) {
    }

}
