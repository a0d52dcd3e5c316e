/*
 * Chooses how a game is fetched from its isUcDl type and informs static listeners shared by all
 * callers. isDownloaderInstalled maps the type to a downloader package and checks that it is
 * installed. openUcDownload hands the URL to that app, while startDownload fetches the apk through
 * ApkDownloader and installs it. openUcDownload uses the application context that
 * isDownloaderInstalled or startDownload cached, so one of those must run first.
 */
package com.a3733.gamebox.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.a3733.gamebox.bean.BeanGame;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ToastUtils;

/**
 * UC / 豌豆荚下载（game.isUcDl() 为 1 / 2）：装了下载器就把下载地址交给它，
 * 没装就由本应用下载 apk 并安装；下载状态通知 DownloadChangeListener（下载按钮据此刷新）
 */
public class UcDownloader {

    /**
     * The array is indexed by the isUcDl value: 1 and 2 name a downloader package, and slot 0 is
     * null, so type 0 means no downloader.
     */
    private static final String[] DOWNLOADER_PACKAGES = {null, "com.UCMobile", "com.wandoujia.phoenix2"};
    /**
     * A copy-on-write list lets a listener add or remove listeners while being notified without
     * breaking the loop.
     */
    private static final List<DownloadChangeListener> listeners = new CopyOnWriteArrayList<>();
    private static Context appContext;

    public static void addListener(DownloadChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeListener(DownloadChangeListener listener) {
        listeners.remove(listener);
    }

    private static String downloaderPackage(BeanGame game) {
        int type = game == null ? 0 : game.isUcDl();
        // Types outside 1 to length-1 give null; with this three-slot array, type 3 or -1 gives
        // null and isDownloaderInstalled reports false.
        return type > 0 && type < DOWNLOADER_PACKAGES.length ? DOWNLOADER_PACKAGES[type] : null;
    }

    public static boolean isDownloaderInstalled(Context context, BeanGame game) {
        appContext = context.getApplicationContext();
        String pkg = downloaderPackage(game);
        return pkg != null && PackageUtils.isPackageInstalled(context, pkg);
    }

    /** 用下载器打开游戏的下载地址 */
    public static void openUcDownload(BeanGame game) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(game.getDownA()));
        // setPackage restricts the intent to the mapped downloader. NEW_TASK is needed because the
        // intent is started from the application context rather than an activity.
        intent.setPackage(downloaderPackage(game));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    public static void startDownload(final Context context, BeanGame game) {
        appContext = context.getApplicationContext();
        String dirPath = FileUtils.getFilesDirPath(context, Environment.DIRECTORY_DOWNLOADS);
        // The file is named after the game id, so downloading the same game again writes to the
        // same apk path.
        File apk = FileUtils.getOrCreateFile(dirPath, game.getId() + ".apk");
        for (DownloadChangeListener l : listeners) l.onDownloadStart();
        ApkDownloader.getInstance()
                .setContext(context)
                .setTitle(game.getTitle())
                .setTargetPath(apk.getAbsolutePath())
                .setUrl(game.getDownA())
                .setListener(new DownloadListener() {
                    @Override
                    public void onProgress(int progress) {
                        // Listeners receive only a signal, not the percentage.
                        for (DownloadChangeListener l : listeners) l.onDownloadProgress();
                    }

                    @Override
                    public void onSuccess(File file) {
                        for (DownloadChangeListener l : listeners) l.onDownloadFinish();
                        PackageUtils.installApk(appContext, file, true);
                    }

                    @Override
                    public void onFailure(String error) {
                        for (DownloadChangeListener l : listeners) l.onDownloadError();
                        // ApkDownloader can pass a null message, in which case the generic failure
                        // text is shown instead.
                        ToastUtils.showToast(appContext, error != null ? error : "下载失败");
                    }
                })
                .start();
    }
}
