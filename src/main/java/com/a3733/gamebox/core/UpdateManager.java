/*
 * Checks for a newer app version, asks the user and downloads the new APK. performCheck sends the
 * request and UpdateCheckCallback decides whether to show the dialog. The dialog's buttons call
 * downloadApk, and DownloadCallback2 then installs the file or cleans up. The manager shares its
 * activity, alert DAO, latest update data, checking flag and APK file with these helpers through
 * package-visible fields.
 */
package com.a3733.gamebox.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanUpdateCheck;
import com.a3733.gamebox.bean.local.LBeanUpdateAlert;
import com.a3733.gamebox.bean.local.LBeanUpdateAlertDao;
import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.NetworkUtils;
import cn.melsavio.libraries.util.ProgressDialogHelper;

import java.io.File;

/**
 * 应用更新管理器
 * 负责检查更新、提示用户、下载 APK
 */
public class UpdateManager {

    Activity activity;
    private PackageManager packageManager;
    private String packageName;
    final LBeanUpdateAlertDao alertDao;
    /**
     * The latest server answer, also sent with the download and install logs.
     */
    JBeanUpdateCheck.DataBean updateData;
    /**
     * Set by performCheck and cleared by UpdateCheckCallback, so only one check runs at a time.
     */
    boolean checking;
    /**
     * Kept so DownloadCallback2 can delete the file when the download fails.
     */
    File apkFile;

    public UpdateManager(Activity activity) {
        this.activity = activity;
        packageManager = activity.getPackageManager();
        packageName = activity.getPackageName();
        // DbManager's session must exist before a manager is built.
        alertDao = DbManager.getInstance().getDaoSession().getLBeanUpdateAlertDao();
    }

    void showUpdateDialog(Activity activity, boolean manualCheck,
            JBeanUpdateCheck.DataBean updateInfo) {
        if (updateInfo == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(updateInfo.getTitle());
        builder.setMessage("版本：" + updateInfo.getVersionName()
                + "\n大小：" + updateInfo.getSizeMb() + " MB"
                + "\n" + updateInfo.getInfo());
        builder.setPositiveButton("立即更新",
                new UpdateNowListener(this, updateInfo));

        // Only a forced update shown by an automatic check is non-cancelable: it has no postpone
        // button and back does not close it. A manual check can always be postponed.
        boolean cancelable = manualCheck || !updateInfo.isForceUpdate();
        if (cancelable) {
            builder.setNegativeButton("以后再说", new UpdateLaterListener(this));
        }

        AlertDialog dialog = builder.create();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    void downloadApk(String url) {
        ApiClient.getInstance().logDownload(updateData);
        String dirPath = FileUtils.getFilesDirPath(activity, Environment.DIRECTORY_DOWNLOADS);
        // Always the same update.apk, so a new download replaces the previous file.
        apkFile = FileUtils.getOrCreateFile(dirPath + "update", "update.apk");

        ApkDownloader.getInstance()
            .setContext(activity)
            .setTitle("极速狂飙ing...")
            .setTargetPath(apkFile.getAbsolutePath())
            .setUrl(url)
            .setListener(new DownloadCallback2(this))
            .start();
    }

    boolean shouldShowAlert(Context context, JBeanUpdateCheck.DataBean updateInfo,
            LBeanUpdateAlert alertState) {
        // Order matters: a forced update skips the Wi-Fi, count and interval limits.
        if (updateInfo.isForceUpdate()) return true;
        if (updateInfo.isOnlyWifi() && !NetworkUtils.isWifiConnected(context)) return false;

        int maxAlerts = updateInfo.getAlertNum();
        // A limit of 0 or less means unlimited alerts.
        if (maxAlerts > 0 && alertState.getAlertCount() >= maxAlerts) return false;

        int intervalSeconds = updateInfo.getAlertPeriod();
        // The period is in seconds. Multiplying by 1000L does the math in long, so large periods
        // cannot overflow int. A period of 0 or less shows the alert every time.
        return intervalSeconds <= 0
                || System.currentTimeMillis() - alertState.getLastAlertAt()
                >= intervalSeconds * 1000L;
    }

    boolean isNewerVersion(JBeanUpdateCheck.DataBean updateInfo) {
        if (updateInfo == null) return false;
        try {
            PackageInfo pkgInfo = packageManager.getPackageInfo(packageName, 0);
            // Only a strictly higher versionCode counts; an equal one is not an update.
            return pkgInfo.versionCode < updateInfo.getVersionCode();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 手动检查更新
     */
    public void checkUpdate() {
        // Manual and not quiet, so it shows progress and the result and ignores alert limits.
        performCheck(true, false);
    }

    /**
     * 显示完整版安装提示
     */
    public void showFullInstallDialog(Activity activity, String url) {
        // A null URL shows no dialog.
        if (url == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("开始安装完整版");
        builder.setPositiveButton("立即安装", new FullInstallListener(this, url));
        builder.setNegativeButton("以后再说", new FullInstallCancelListener(this));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 执行更新检查
     */
    public void performCheck(boolean isManualCheck, boolean isQuietMode) {
        // While a check is in flight, further calls return without doing anything.
        if (checking) return;
        checking = true;

        // Quiet mode skips the progress dialog, so nothing is shown unless an update dialog
        // appears.
        if (!isQuietMode) {
            ProgressDialogHelper.showProgress(activity, "正在检查更新...");
        }

        ApiClient.getInstance().checkUpdate(isManualCheck, activity,
                new UpdateCheckCallback(this, isQuietMode, isManualCheck));
    }
}
