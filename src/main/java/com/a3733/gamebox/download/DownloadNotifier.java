/*
 * Download listener bound to one task. It mirrors the task's progress in a system notification and
 * posts the task itself through EventBus2 on add, progress, error and finish. The notification id
 * comes from the digits of the task id; an id that yields no usable number turns the notification
 * off, while the other callbacks still run. On finish it clears the notification, verifies and
 * installs the file if auto-install is on, and reports the completed download.
 */
package com.a3733.gamebox.download;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.TaskStackBuilder;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.Logger;
import cn.melsavio.libraries.util.FormatUtils;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.okserver.listener.DownloadListener;
import com.a3733.gamebox.okserver.download.DownloadTask;
import com.a3733.gamebox.ui.manage.AppManagerActivity;
import com.lhaihai.byyxh.bd.R;

import java.io.File;

public class DownloadNotifier extends DownloadListener {

    private static final String TAG = "p";
    /**
     * The same id for every instance, so all download notifications land in one channel.
     */
    private String channelId = "CHANNEL_ID";

    private final Activity activity;
    private final NotificationManagerCompat notificationManager;
    private final NotificationCompat.Builder builder;
    private final int notificationId;

    public DownloadNotifier(Activity activity, DownloadTask task) {
        this.activity = activity;
        notificationId = parseNotificationId(task);
        // On Android 8 and later the channel must exist before notifications are posted to it;
        // creating it again with the same id does not add a second channel.
        createChannel();
        builder = new NotificationCompat.Builder(activity, channelId);
        // Tapping the notification opens AppManagerActivity with its parent stack, so back
        // navigation leads into the app instead of out of it.
        builder.setContentIntent(
                TaskStackBuilder.create(activity)
                        .addParentStack(AppManagerActivity.class)
                        .addNextIntent(new Intent(activity, AppManagerActivity.class))
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher_logo))
                .setTicker("开始下载 " + task.getTitle())
                .setOngoing(true);

        notificationManager = NotificationManagerCompat.from(activity);
        // Clears any notification already shown under this id, such as one left by an earlier
        // listener for a task whose id has the same digits.
        cancelNotification();
    }

    private void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(channelId, "Notify_name", importance);
            mChannel.setDescription("Notify_description");
            NotificationManager notificationManager =
                    (NotificationManager) activity.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private void showNotification(NotificationCompat.Builder builder) {
        // -1 marks a task id that could not be turned into a number; nothing is shown or cancelled
        // then.
        if (notificationId != -1) {
            notificationManager.notify(notificationId, builder.build());
        }
    }

    private void cancelNotification() {
        if (notificationId != -1) {
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * Strips every non-digit and parses what is left, so "g1024" gives 1024. An id with no digits,
     * digits beyond int range or a null id throws, and the catch turns that into -1.
     */
    private int parseNotificationId(DownloadTask task) {
        int notificationId;
        try {
            notificationId = Integer.parseInt(task.getId().replaceAll("\\D", ""));
        } catch (Exception e) {
            e.printStackTrace();
            notificationId = -1;
        }
        return notificationId;
    }

    private void reportDownloadDone(DownloadTask task) {
        // 下载完成
        String afterfix = task.getEventSuffix();
        String download_done_event = "download_done" + afterfix;
        AnalyticsHelper.getInstance().onEvent(activity, download_done_event);
        ApiClient.getInstance().reportDownloadDone(task.getId(), afterfix);
    }


    @Override
    public void onAdd(DownloadTask task) {
        Logger.d(TAG, "onAdd -> " + task.getState());
        EventBus2.getInstance().post(task);
    }

    /**
     * Shows the error text as a toast and removes the ongoing notification so it does not stay up
     * after the failure.
     */
    @Override
    public void onError(DownloadTask task, String error, Exception e) {
        Logger.e(TAG, "onError -> " + task.getState());
        ToastUtils.showToast(activity, error);
        EventBus2.getInstance().post(task);
        cancelNotification();
    }

    @Override
    public void onRemove(DownloadTask task) {
        Logger.w(TAG, "onRemove -> " + task.getState());
        cancelNotification();
    }

    /**
     * Posts the task on every call, then updates the notification by state: 1 and 4 remove it, 2
     * shows an indeterminate bar, 3 shows current against total size with the speed, and any other
     * state leaves it as it is.
     */
    @Override
    public void onProgress(DownloadTask task) {
        Logger.v(TAG, "onProgress -> " + task.getState());
        EventBus2.getInstance().post(task);
        switch (task.getState()) {
            case 1:
            case 4:
                cancelNotification();
                return;
            case 2:
                builder.setProgress(100, 0, true)
                        .setContentTitle("下载 " + task.getTitle())
                        .setContentText("准备中");
                break;
            case 3:
                builder.setProgress((int) task.getTotalSize(), (int) task.getCurrentSize(), false)
                        .setContentTitle("下载 " + task.getTitle())
                        .setContentText(formatSpeed(task));
                break;
            default:
                return;
        }
        showNotification(builder);
    }

    @Override
    public void onFinish(DownloadTask task) {
        Logger.i(TAG, "onFinish -> " + task.getState());
        EventBus2.getInstance().post(task);
        cancelNotification();
        // The notification is already gone before installing. Installation depends on the user's
        // auto-install preference, while the completion report is sent either way.
        if (AppPrefs.getInstance().isAutoInstall())
            DownloadHelper.verifyAndInstall(activity, new File(task.getFilePath()), task);
        reportDownloadDone(task);
    }

    /**
     * Returns an empty string while the total size is zero or unknown, so no speed appears in the
     * notification yet.
     */
    public String formatSpeed(DownloadTask task) {
        String speedText = "";
        if (task.getTotalSize() > 0) {
            speedText = FormatUtils.formatFileSize(task.getSpeed()) + "/s";
        }
        return speedText;
    }
}
