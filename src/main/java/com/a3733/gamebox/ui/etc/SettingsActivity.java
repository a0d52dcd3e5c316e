/*
 * Runs the app's settings screen. After the base onCreate has bound the views, it attaches a
 * listener to each of four toggle switches. It then sets every switch from the stored AppPrefs
 * value and fills the labels for download-folder size, cache size and app version. Clicks on the
 * remaining items go through onClick, which opens another screen, shows a confirmation dialog or
 * starts an update check. The actual clearing of files is left to the dialog listener classes.
 */
package com.a3733.gamebox.ui.etc;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.PackageUtils;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.UpdateManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.ui.user.UserFeedbackActivity;
import com.a3733.gamebox.widget.SettingItem;
import com.lhaihai.byyxh.bd.R;

public class SettingsActivity extends BaseActivity {

    /**
     * These fields are assigned by SettingsActivity_ViewBinding, so they are only usable after
     * binding has run inside the base onCreate.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.itemWifi)
    SettingItem itemWifi;
    @BindView(R.id.itemAutoInstall)
    SettingItem itemAutoInstall;
    @BindView(R.id.itemAutoPlayVideo)
    SettingItem itemAutoPlayVideo;
    @BindView(R.id.itemAutoDelApk)
    SettingItem itemAutoDelApk;
    @BindView(R.id.itemClearDownloadDir)
    SettingItem itemClearDownloadDir;
    @BindView(R.id.itemClearCache)
    SettingItem itemClearCache;
    @BindView(R.id.itemCheckUpdate)
    SettingItem itemCheckUpdate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("设置");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are attached before the setChecked calls below. Restoring a stored value
        // that turns a switch on therefore also notifies its listener, since a CompoundButton
        // reports every change in its checked state.
        itemWifi.getSwitchRight().setOnCheckedChangeListener(new SettingsDownloadSwitchListener(
                this));
        itemAutoInstall.getSwitchRight().setOnCheckedChangeListener(new SettingsSwitchListener(
                this));
        itemAutoPlayVideo.getSwitchRight().setOnCheckedChangeListener(new SettingsOptionCheckListener(
                        this));
        itemAutoDelApk.getSwitchRight().setOnCheckedChangeListener(new SettingsSecondOptionCheckListener(
                this));
        // Each switch shows the value held by the AppPrefs singleton at creation time; nothing
        // here refreshes it later.
        itemWifi.getSwitchRight().setChecked(AppPrefs.getInstance().isOnlyWifiDownload());
        itemAutoInstall.getSwitchRight().setChecked(AppPrefs.getInstance().isAutoInstall());
        itemAutoPlayVideo.getSwitchRight().setChecked(AppPrefs.getInstance().isAutoPlayVideo());
        itemAutoDelApk.getSwitchRight().setChecked(AppPrefs.getInstance().isAutoDelApk());

        // The sizes are computed once as text when the screen is created. After a clear, these
        // labels are updated only if the dialog listeners do it themselves.
        itemClearDownloadDir.getTvRight().setText(FileUtils.getDownloadsSizeText(activity));
        itemClearCache.getTvRight().setText(FileUtils.getCacheSizeText(activity));
        // The label is the fixed prefix "current version:" in Chinese, followed by the installed
        // version name and code.
        itemCheckUpdate.getTvRight().setText("当前版本：" + PackageUtils.getVersionNameAndCode(activity));
    }

    @Override
    protected void initData() {

    }

    /**
     * The annotation routes several item ids to one method, and the switch on the view id picks
     * the action; an id with no case does nothing.
     */
    @OnClick({R.id.itemSetDownloadDir, R.id.itemClearDownloadDir, R.id.itemClearCache, R.id.itemNotification, R.id.itemCheckUpdate, R.id.itemFeedback, R.id.itemAboutUs})
    public void onClick(View view) {
        switch (view.getId()) {
            // 推送通知
            case R.id.itemNotification:
                ActivityLauncher.start(activity, SettingsNotificationActivity.class);
                break;
            // 清空下载目录
            case R.id.itemClearDownloadDir:
                // Nothing is cleared here. The dialog only asks for confirmation, and the work
                // belongs to the listener passed in.
                DialogHelper.showDialog(activity, "确定清空下载目录？", new ClearDownloadDirDialogListener(this));
                break;
            // 清空缓存
            case R.id.itemClearCache:
                DialogHelper.showDialog(activity, "确定清除缓存？", new ClearCacheDialogListener(this));
                break;
            // 反馈问题
            case R.id.itemFeedback:
                ActivityLauncher.start(activity, UserFeedbackActivity.class);
                break;
            // 检测更新
            case R.id.itemCheckUpdate:
                // A fresh UpdateManager is created on every click, so no update state is kept
                // between checks.
                UpdateManager updateManager = new UpdateManager(activity);
                updateManager.checkUpdate();
                break;
            // 关于我们
            case R.id.itemAboutUs:
                ActivityLauncher.start(activity, AboutUsActivity.class);
                break;
        }
    }
}
