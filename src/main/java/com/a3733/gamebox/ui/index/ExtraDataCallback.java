/*
 * Handles the index extra request for TabJingxuanFragment. On success it copies each server config
 * into GameConfigCache, ChannelManager and AppPrefs, applies the dynamic theme, and then asks
 * NoticeManager to show the index notice. Errors are ignored, so the previously stored values stay
 * in place.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanNotice;
import com.a3733.gamebox.bean.JBeanIndexExtra;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.NoticeManager;
import com.a3733.gamebox.core.ThemeManager;

class ExtraDataCallback
        extends ApiCallback<JBeanIndexExtra>
{
    final TabJingxuanFragment fragment;

    ExtraDataCallback(TabJingxuanFragment paramTabJingxuanFragment) {
        this.fragment = paramTabJingxuanFragment;
    }

    @Override
    public void onError(int paramInt, String paramString) {}

    @Override
    public void onSuccess(JBeanIndexExtra paramJBeanIndexExtra)
    {
        JBeanIndexExtra.ConfigsBean localConfigsBean = paramJBeanIndexExtra.getData().getConfigs();
        // Without configs, no cache, preference or theme is touched, but the notice below is still
        // shown.
        if (localConfigsBean != null)  {
            GameConfigCache localGameConfigCache = GameConfigCache.getInstance();
            localGameConfigCache.setDlConfig(localConfigsBean.getDlConfig());
            localGameConfigCache.setGames(localConfigsBean.getHotGame());
            localGameConfigCache.saveHotSearches(localConfigsBean.getHotSearch());
            localGameConfigCache.saveRankingTabs(localConfigsBean.getRankingTab());
            localGameConfigCache.saveCardTabs(localConfigsBean.getCardTab());
            localGameConfigCache.saveKefu(localConfigsBean.getKefu());
            ChannelManager.getInstance().setChannel(localConfigsBean.getChannel());

            AppPrefs appPrefs = AppPrefs.getInstance();
            appPrefs.setRsaPublicKey(localConfigsBean.getRsaPublicKey());
            appPrefs.setPtbChargeUrl(localConfigsBean.getPtbChargeUrl());
            appPrefs.setVipChargeUrl(localConfigsBean.getSvipUrl());
            appPrefs.setSvipRenewUrl(localConfigsBean.getSvipRenewUrl());
            appPrefs.setInviteMaxPrize(localConfigsBean.getInviteMaxPrize());
            // The center tab value feeds both this preference and the theme call below.
            appPrefs.setFanliIcon(localConfigsBean.getCenterTab());
            appPrefs.setPtbUrl(localConfigsBean.getPtbUrl());
            appPrefs.setGoldUrl(localConfigsBean.getGoldUrl());
            appPrefs.setIndexTabName3(localConfigsBean.getIndexTabName3());

            // 动态主题
            ThemeManager.getInstance().applyTheme( localConfigsBean.getTopBg(), localConfigsBean.getCenterTab(),
                    localConfigsBean.getTabIcons(), localConfigsBean.getTabTextColor());
        }

        BeanNotice localBeanNotice = paramJBeanIndexExtra.getData().getNotice();
        // The notice is passed on exactly as returned, including null, with the fragment's
        // activity and the key "index".
        NoticeManager.getInstance().showNotice(this.fragment.activity, "index", localBeanNotice);
    }
}
