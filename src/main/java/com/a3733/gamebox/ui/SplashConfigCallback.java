/*
 * Callback for the startup config request. If configs are present, it sets the channel, starts
 * analytics and stores the box URL and the feature, tab, download and kefu settings. It may then
 * prompt the user to open another installed package. Errors are ignored, so the splash continues
 * unchanged.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanIndexExtra;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.GameConfigCache;

import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.PackageUtils;

class SplashConfigCallback extends ApiCallback<JBeanIndexExtra> {
    final SplashActivity splashActivity;

    SplashConfigCallback(SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public void onError(int errorCode, String msg) {
    }

    @Override
    public void onSuccess(JBeanIndexExtra resJBeanIndexExtra) {
        JBeanIndexExtra.ConfigsBean configs = resJBeanIndexExtra.getData().getConfigs();
        // If the response has no configs, no settings are applied and no prompt is shown.
        if (configs != null) {
            // The channel is set before initAnalytics runs, so analytics setup can read the new
            // channel.
            ChannelManager.getInstance().setChannel(configs.getChannel());
            AnalyticsHelper.getInstance().initAnalytics(splashActivity.context);

            AppPrefs.getInstance().setBoxUrl(configs.getBoxUrl());

            GameConfigCache gameConfigCache = GameConfigCache.getInstance();
            gameConfigCache.setFeatureFlags(configs.getHideXhTrade(),
                    configs.getHideXhRecycle(),
                    configs.getHideJfq());
            gameConfigCache.setTabsEnabled(configs.isShowCoupon());
            gameConfigCache.setDlConfig(configs.getDlConfig());
            gameConfigCache.setKefuEnabled(configs.isHideRebate());
            // All three conditions must hold: the server sets goToBox, this app's package name
            // differs from the fixed one, and the fixed package is installed. For example, with
            // goToBox true and this app itself being that package, no prompt appears.
            if (configs.isGoToBox() && !"com.a3733.gamebox".equals(splashActivity.getPackageName())
                    && PackageUtils.isPackageInstalled(splashActivity.context, "com.a3733.gamebox")) {
                // No dialog is shown on a finishing activity, because showing one on a window that
                // is going away can fail.
                if (splashActivity.context.isFinishing())
                    return;

                // The splash countdown is cancelled so its onFinish cannot move on to the main
                // screen while the dialog is waiting. The null check covers a timer that was never
                // created.
                if (splashActivity.countDownTimer != null) {
                    splashActivity.countDownTimer.cancel();
                }
                DialogHelper.showDialog(splashActivity.context, "检测到您已安装更新的版本，点击打开",
                        new LaunchAppOnClickListener(this), false);
            }
        }
    }
}
