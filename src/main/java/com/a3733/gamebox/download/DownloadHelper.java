/*
 * Central entry point for starting, resuming, counting and cancelling game downloads, and for
 * checking a finished APK before installing it. Requests come in through downloadWithNetworkCheck,
 * which may wait on a confirmation dialog, and then reach download, which resumes every task,
 * re-adds an existing task or builds a fresh one from a BeanGame; each start adds the task to the
 * shared DownloadManager with a new DownloadNotifier. For a finished file, verifyAndInstall
 * compares package names and lets the user retry or override, and installApk checks the signing
 * certificate off the main thread before the installer opens.
 */
package com.a3733.gamebox.download;

import android.app.Activity;
import android.content.Context;
import android.content.pm.Signature;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import cn.melsavio.libraries.magic.ActivityStack;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.HashUtils;
import cn.melsavio.libraries.util.Logger;
import cn.melsavio.libraries.util.NetworkUtils;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.error.PackageError;
import com.a3733.gamebox.bean.error.SignError;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.EventReporter;
import com.a3733.gamebox.okserver.download.DownloadManager;
import com.a3733.gamebox.okserver.download.DownloadService;
import com.a3733.gamebox.okserver.download.DownloadTask;
import com.a3733.gamebox.okserver.download.TaskInfo;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class DownloadHelper {
    private static final String TAG = "q";

    /**
     * Created eagerly when the class loads, so every caller shares one instance and one
     * DownloadManager reference.
     */
    private static DownloadHelper instance = new DownloadHelper();

    public static DownloadHelper getInstance() {
        return instance;
    }

    /**
     * Fetched once at construction; every task lookup, addition and removal in this class goes
     * through it.
     */
    private final DownloadManager downloadManager = DownloadService.getDownloadManager();

    private DownloadHelper() {
    }

    /**
     * Rebuilds a BeanGame from a stored task; without TaskInfo only the id and download URL are
     * set, so title, package name, version and license MD5 stay empty.
     */
    public static BeanGame toBeanGame(DownloadTask task) {
        BeanGame bean = new BeanGame();
        bean.setId(task.getId());
        bean.setDownA(task.getUrl());
        TaskInfo taskInfo = task.getInfo();
        if (taskInfo != null) {
            bean.setTitle(taskInfo.getTitle());
            bean.setTitlepic(taskInfo.getTitlepic());
            bean.setPackageName(taskInfo.getPackageName());
            bean.setVersion(taskInfo.getVersion());
            bean.setVersionCode(taskInfo.getVersionCode());
            bean.setClassid(taskInfo.getClassid());
            bean.setLicenseMd5(taskInfo.getLicenseMd5());
        }
        return bean;
    }

    /**
     * Inverse of toBeanGame: copies id, URL and game details into a new task with fresh TaskInfo.
     * Target folder, file name and create time are not set here; startGameDownload adds them.
     */
    public static DownloadTask toDownloadTask(BeanGame bean) {
        DownloadTask task = new DownloadTask();
        task.setId(bean.getId());
        task.setUrl(bean.getDownA());

        TaskInfo taskInfo = new TaskInfo();
        taskInfo.setTitle(bean.getTitle());
        taskInfo.setTitlepic(bean.getTitlepic());
        taskInfo.setPackageName(bean.getPackageName());
        taskInfo.setVersion(bean.getVersion());
        taskInfo.setVersionCode(bean.getVersionCode());
        taskInfo.setClassid(bean.getClassid());
        taskInfo.setLicenseMd5(bean.getLicenseMd5());
        task.setInfo(taskInfo);

        return task;
    }

    /**
     * downloadIfSdReady repeats the storage check for each task, so checking here first shows a
     * single toast instead of one per task when storage is missing.
     */
    private void resumeAllTasks(Activity activity) {
        if (!FileUtils.isExternalStorageMounted()) {
            ToastUtils.showToast(activity, "未检测到SD卡，无法开始下载");
            return;
        }

        List<DownloadTask> tasks = downloadManager.getTaskList(true);
        for (DownloadTask task : tasks) {
            downloadIfSdReady(activity, task);
        }
    }

    /**
     * Starts a brand-new download for a game. The checks run in order (URL, id, package name, then
     * storage), and the first failure shows a toast and returns without adding anything.
     */
    private void startGameDownload(Activity activity, BeanGame bean) {
        if (TextUtils.isEmpty(bean.getDownA())) {
            ToastUtils.showToast(activity, "download url is empty");
            return;
        }

        if (TextUtils.isEmpty(bean.getId())) {
            ToastUtils.showToast(activity, "id is empty");
            return;
        }

        if (TextUtils.isEmpty(bean.getPackageName())) {
            ToastUtils.showToast(activity, "package name is empty");
            return;
        }

        if (!FileUtils.isExternalStorageMounted()) {
            ToastUtils.showToast(activity, "未检测到SD卡，无法开始下载");
            return;
        }

        // Creates the download folder when it is missing; if mkdirs fails the download is
        // abandoned instead of being handed to the manager with an unusable target.
        String downloadDir = FileUtils.getFilesDirPath(activity, Environment.DIRECTORY_DOWNLOADS);
        File tempFile = new File(downloadDir);
        if (!tempFile.exists()) {
            if (!tempFile.mkdirs()) {
                ToastUtils.showToast(activity, "下载目录创建出错");
                return;
            }
        }

        DownloadTask task = toDownloadTask(bean);
        task.setTargetFolder(downloadDir);
        // Names the file from id and version code: id "100" with version code 5 gives "100_5.apk",
        // so a new version of the same game gets its own file.
        task.setFileName(bean.getId() + "_" + bean.getVersionCode() + ".apk");
        task.setCreateTime(System.currentTimeMillis());

        startTask(activity, task);

        // Reported as soon as the task is handed to the manager, before any bytes have arrived.
        reportAdded(activity, task);
    }

    /**
     * Every start, resumes included, creates its own DownloadNotifier to track that task's
     * notification and events. The read timeout is 10 * 1000 = 10 000 ms.
     */
    private void startTask(Activity activity, DownloadTask task) {
        DownloadNotifier downloadTaskListener = new DownloadNotifier(activity, task);
        GetRequest<File> req = OkGo.get(task.getUrl());
        req.readTimeOut(10 * 1000);
        downloadManager.addTask(task, req, downloadTaskListener);
    }

    /**
     * For callers holding a BeanGame; the converted task carries no file path, so the given file
     * is what gets checked.
     */
    public static void verifyAndInstallGame(Activity activity, File file, BeanGame bean) {
        verifyAndInstall(activity, file, toDownloadTask(bean));
    }

    /**
     * The package-name check runs first on the calling thread, and only a pass goes straight to
     * installApk. A mismatch builds its prompt on the activity currently on top of ActivityStack
     * instead of the passed one; if that activity is already destroyed, only a toast appears and
     * nothing is installed.
     */
    public static void verifyAndInstall(final Activity activity, final File file, final DownloadTask task) {
        if (!verifyPackageName(activity, file, task)) {
            Activity topActivity = ActivityStack.getInstance().getCurrentActivity();
            if (ActivityLauncher.isActivityDestroyed(topActivity)) {
                ToastUtils.showToast(activity, "校验未通过，下载文件与服务端信息不一致！");
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(topActivity);
            String title = task.getTitle();
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            String msg = "校验未通过，下载文件与服务端信息不一致！";
            builder.setMessage(msg);
            // Retry cancels the task and downloads again. The other button installs despite the
            // mismatch but still goes through the certificate check in installApk.
            builder.setPositiveButton("重新下载", new RetryDownloadListener(task, activity));
            builder.setNegativeButton("不管，继续安装", new InstallAnywayListener(activity, file, task));
            AlertDialog alertDialog = builder.create();
            // Outside taps do not dismiss the prompt, so the user has to pick one of the two
            // buttons.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } else {
            installApk(activity, file, task);
        }
    }

    /**
     * Builds the event name from the task's suffix and the calling screen. With suffix "S", a call
     * from GameDetailActivity logs "download_addedS_xq" and sends "2" to the server; any other
     * context logs "download_addedS_lb" and sends "1".
     */
    private void reportAdded(Context context, DownloadTask task) {
        // 下载添加统计
        String afterfix = task.getEventSuffix();
        String download_added_event;
        boolean gameDetailPage = context instanceof GameDetailActivity;
        download_added_event = "download_added" + afterfix + "_" + (gameDetailPage ? "xq" : "lb");
        AnalyticsHelper.getInstance().onEvent(context, download_added_event);
        ApiClient.getInstance().reportDownloadAdded(task.getId(), afterfix, gameDetailPage ? "2" : "1");
    }

    /**
     * Picks how to start. No bean and no task resumes every stored task; a task with a file name
     * is re-added as it is; a task without one is turned into a BeanGame and started fresh. A
     * non-null bean always starts fresh, and the task argument is then ignored.
     */
    final void download(Activity activity, BeanGame bean, DownloadTask task) {
        if (bean == null) { // bean and task both null: resume all tasks
            if (task == null) {
                resumeAllTasks(activity);
                return;
            } else {
                if (!TextUtils.isEmpty(task.getFileName())) {
                    downloadIfSdReady(activity, task);
                    return;
                }
                bean = toBeanGame(task);
            }
        }

        startGameDownload(activity, bean);
    }

    /**
     * Re-adds an existing task with its own folder and file name, after the same storage check
     * used by the other start paths.
     */
    private void downloadIfSdReady(Activity activity, DownloadTask task) {
        if (!FileUtils.isExternalStorageMounted()) {
            ToastUtils.showToast(activity, "未检测到SD卡，无法开始下载");
            return;
        }

        startTask(activity, task);
    }

    /**
     * Returns false only when both the expected package name and the one read from the APK are
     * non-empty and differ ignoring case. An unreadable APK or a task without a package name
     * passes. A mismatch is logged to analytics and reported with both names.
     */
    private static boolean verifyPackageName(Activity activity, File file, DownloadTask task) {
        String s = task.getPackageName();
        Logger.i(TAG, "S -> " + s);
        if (TextUtils.isEmpty(s)) {
            return true;
        }

        String l = PackageUtils.getApkPackageName(activity, file);
        Logger.i(TAG, "L -> " + l);
        if (TextUtils.isEmpty(l)) {
            return true;
        }

        if (!s.equalsIgnoreCase(l)) {
            String eventReportName = "apk_verify_err" + task.getEventSuffix();
            AnalyticsHelper.getInstance().onEvent(activity, eventReportName);
            EventReporter.getInstance().report(new PackageError(task.getId(), task.getEventSuffix(), s, l));
            return false;
        }

        return true;
    }

    /**
     * Posts status 1 so a matching DownloadButton shows its checking state, then runs
     * verifyCertificate on an I/O thread and handles the result on the main thread in
     * InstallOnVerifiedConsumer, which posts status 2 and opens the installer.
     */
    static void installApk(Activity activity, File file, DownloadTask task) {

        EventBus2.getInstance().post(new DownloadStatusEvent(task.getPackageName(), 1));

        Observable.create(new VerifyApkObservable(activity, file, task))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InstallOnVerifiedConsumer(task, activity, file));
    }

    /**
     * Runs on an I/O thread from installApk. Compares the expected license MD5, ignoring case,
     * with the MD5 of the signature PackageUtils reads from the APK. It passes when no MD5 is
     * expected, when no signature can be read or when the computed hash is empty; only a real
     * mismatch logs analytics, reports both values and returns false.
     */
    static boolean verifyCertificate(Activity activity, File file, DownloadTask task) {

        // 验证证书
        String s = task.getLicenseMd5();
        Logger.d(TAG, "S -> " + s);
        if (TextUtils.isEmpty(s)) {
            return true;
        }

        Signature signature = PackageUtils.getApkSignature(file.getAbsolutePath());
        if (signature != null) {
            String l = HashUtils.md5(signature.toByteArray());
            Logger.d(TAG, "L -> " + l);
            if (TextUtils.isEmpty(l)) {
                return true;
            }

            if (!(s.equalsIgnoreCase(l))) {
                String eventReportName = "cert_verify_err" + task.getEventSuffix();
                AnalyticsHelper.getInstance().onEvent(activity, eventReportName);
                EventReporter.getInstance().report(new SignError(task.getId(), task.getEventSuffix(), s, l));
                return false;
            }
        }

        return true;
    }

    /**
     * With finish true it counts tasks in state 5, otherwise every other task, so for the same
     * task list the two results add up to getTaskCount.
     */
    public int countTasks(boolean finish) {
        int count = 0;
        for (DownloadTask task : downloadManager.getAllTasks()) {
            if (finish) {
                if (task.getState() == 5)
                    count++;
            } else {
                if (task.getState() != 5)
                    count++;
            }
        }
        return count;
    }

    /**
     * Indexes into the same list resumeAllTasks walks; a position outside it throws
     * IndexOutOfBoundsException.
     */
    public DownloadTask getTask(int position) {
        return downloadManager.getTaskList(true).get(position);
    }

    public DownloadTask getTaskById(@NonNull String id) {
        return downloadManager.getTask(id);
    }

    /**
     * Gate in front of download. Without a network it returns without downloading, and on Wi-Fi it
     * downloads at once. On other networks it either points the user to settings when Wi-Fi-only
     * downloading is on, which starts nothing, or asks for confirmation and downloads only after
     * the user agrees.
     */
    public void downloadWithNetworkCheck(final Activity activity, BeanGame bean, DownloadTask task) {

        if (!NetworkUtils.isAvailable(activity, true)) { // 检测无网络
            return;
        }

        boolean isWifiConn = NetworkUtils.isWifiConnected(activity);
        if (isWifiConn) { // Wifi始终允许下载
            download(activity, bean, task);
        } else {
            if (AppPrefs.getInstance().isOnlyWifiDownload()) { // 用户设置为仅 Wifi 下载
                DialogHelper.showDialog(activity, "提示", "当前为仅限WIFI下载，您可以在“设置”中进行修改",
                        new GoSettingsListener(this, activity));
            } else {
                DialogHelper.showDialog(activity, "您未使用WIFI网络连接，继续下载会产生流量费用",
                        new ContinueDownloadListener(this, activity, bean, task));
            }
        }
    }

    /**
     * Counts tasks whose state is 1, 2 or 3; state 5 and any other value are left out.
     */
    public int countActive() {
        int count = 0;
        for (DownloadTask task : downloadManager.getAllTasks()) {
            if (task.getState() == 3
                    || task.getState() == 1
                    || task.getState() == 2)
                count++;
        }
        return count;
    }

    public void pauseTask(String id) {
        downloadManager.pauseTask(id);
    }

    public int getTaskCount() {
        return downloadManager.getAllTasks().size();
    }

    /**
     * Removes the task from the manager; RetryDownloadListener calls this before asking for the
     * same task again.
     */
    public void cancelTask(String id) {
        downloadManager.removeTask(id);
    }

    public BeanGame getGameById(String id) {
        return downloadManager.getGame(id);
    }

    public void resumeAll() {
        downloadManager.startAll();
    }

    public void pauseAll() {
        downloadManager.pauseAll();
    }

    public void cancelAll() {
        downloadManager.removeAll();
    }
}
