/*
 * Shows a game's download, install, update, open or subscribe action as a progress bar with a
 * label, and runs that action when tapped. init supplies the activity and game, then refreshState
 * picks visibility, label and bar drawable from the game's dlConfig, the stored download task and
 * the installed package. A white copy of the label in a ClippedTextView sits on top and is drawn
 * only across the part that the secondary progress covers. While attached to a window, the button
 * follows package broadcasts, DownloadTask and DownloadStatusEvent bus events and UcDownloader
 * callbacks, and it drops all four on detach.
 */
package com.a3733.gamebox.download;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.melsavio.libraries.base.BasicActivity;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.Logger;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.FormatUtils;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.DownloadChangeListener;
import com.a3733.gamebox.core.UcDownloader;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.okserver.download.DownloadTask;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class DownloadButton extends FrameLayout implements View.OnClickListener {

    /**
     * Values for setMode: 1 appends the game size on the label's line and 2 appends it on a new
     * line. 3 adds no size but logs a server-list analytics event on each download start. Any
     * other value, including the default 0, adds nothing.
     */
    public static final int MODE_SHOW_SIZE_SAME_LINE = 1;
    public static final int MODE_SHOW_SIZE_LINE_FEED = 2;
    public static final int MODE_SERVER_LIST = 3;
    static final String TAG = "DownloadButton";
    Activity activity;
    /**
     * Set only when the activity passed to init is a BasicActivity; DownloadInfoConsumer reads it
     * to skip refreshes while the page is dragging.
     */
    BasicActivity basicActivity;
    BeanGame game;
    /**
     * When true, a tap while no user is logged in starts LoginActivity for a result instead of any
     * download.
     */
    private boolean needLogin;
    ProgressBar progressBar;
    TextView textView;
    /**
     * Fraction of the bar that ClippedTextView last drew, written in its onDraw as secondary
     * progress over max.
     */
    float progressRatio;
    TextView clippedTextView;
    private Drawable normalDrawable, installDrawable, openDrawable, updateDrawable, licenseErrDrawable;
    private Drawable subscribeDrawable, subscribedDrawable;
    /**
     * Overwritten in initViews by whether the context is a GameDetailActivity; it selects the
     * solid normal drawable and the white label colour.
     */
    private boolean inDetail = true;
    private int mode;
    private int primaryColor;
    /**
     * Told about each task that refreshState handles in its per-state branch; a null task or an
     * installed package never reaches it.
     */
    private DownloadTaskListener externalListener;

    public DownloadButton(Context context) {
        super(context);
        initViews(context);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Adds the game size to a label according to mode. For example, label "继续", size "120M" and
     * mode 1 give "继续 （120M）", while mode 2 puts the size after a line break. The text comes back
     * unchanged for a null game, classid "43", an empty size or any other mode.
     */
    private String appendSize(String text) {
        if (game != null && !"43".equals(game.getClassid())) {
            if (game != null && !TextUtils.isEmpty(game.getSizeA())) {
                switch (mode) {
                    case MODE_SHOW_SIZE_SAME_LINE:
                        text += " （" + game.getSizeA() + "）";
                        break;
                    case MODE_SHOW_SIZE_LINE_FEED:
                        text += "\n（" + game.getSizeA() + "）";
                        break;
                }
            }
        }

        return text;
    }


    private void setBarProgress(int progress) {
        progressBar.setProgress(progress);
    }

    /**
     * Runs from every constructor, before init has set an activity or game. It inflates the
     * layout, styles both labels and loads every bar drawable once, so later state changes only
     * swap references.
     */
    private void initViews(Context context) {
        primaryColor = getResources().getColor(R.color.colorPrimary);
        inDetail = context instanceof GameDetailActivity;
        // Fixed height of 28dp in pixels, which updateHeight applies outside the detail page.
        heightPx = ViewUtils.dpToPx(28.0F);
        // With this as root, the layout is attached here and the returned view is this button
        // itself, so the later cast targets this FrameLayout.
        View view = View.inflate(context, R.layout.view_download_button, this);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBarDB);
        textView = (TextView) view.findViewById(R.id.textViewDB);
        textView.setTextColor(inDetail ? 0xFFFFFFFF : primaryColor);
        textView.addTextChangedListener(new TextChangeWatcher(this));

        clippedTextView = new ClippedTextView(this, context);
        clippedTextView.setTextSize(12);
        clippedTextView.setText("下载");
        clippedTextView.setGravity(Gravity.CENTER);
        clippedTextView.setEllipsize(TextUtils.TruncateAt.END);
        clippedTextView.setMaxLines(2);
        clippedTextView.setTextColor(0xFFFFFFFF);

        // The whole button is its own click target; onClick routes each tap.
        setOnClickListener(this);

        normalDrawable = inDetail ?
                getResources().getDrawable(R.drawable.layer_list_download_normal_solid) :
                getResources().getDrawable(R.drawable.layer_list_download_normal);
        installDrawable = getResources().getDrawable(R.drawable.layer_list_download_install);
        openDrawable = getResources().getDrawable(R.drawable.layer_list_download_open);
        updateDrawable = getResources().getDrawable(R.drawable.layer_list_download_update);
        licenseErrDrawable = getResources().getDrawable(R.drawable.layer_list_download_license_err);

        subscribeDrawable = getResources().getDrawable(R.drawable.layer_list_download_subscribe);
        subscribedDrawable = getResources().getDrawable(R.drawable.layer_list_download_subscribed);

        FrameLayout frameLayout = (FrameLayout) view;
        // Added after the inflated views, so it is drawn on top of them across the full button
        // area.
        frameLayout.addView(clippedTextView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Resets secondary progress to 0 before swapping the drawable. Callers that want a full bar
     * must set secondary progress afterwards, as refreshIdle and refreshInstalled do.
     */
    private void setBarDrawable(Drawable drawable) {
        progressBar.setSecondaryProgress(0);
        progressBar.setProgressDrawable(drawable);
    }

    /**
     * With a task, hands that existing task back to DownloadHelper to resume it. With null, it
     * needs a game download URL, cancels any task already stored under the game's id and starts a
     * new download for the game. In server-list mode, both paths log an analytics event.
     */
    private void startDownload(DownloadTask taskTmp) {
        if (taskTmp != null) {
            DownloadHelper.getInstance().downloadWithNetworkCheck(activity, null, taskTmp);
            if (mode == MODE_SERVER_LIST) {
                AnalyticsHelper.getInstance().onEvent(activity, "download_from_server_list");
            }
            return;
        }

        if (game == null || TextUtils.isEmpty(game.getDownA())) {
            ToastUtils.showToast(activity, "暂无下载");
            return;
        }

        // The old task under this game's id is cancelled before the new download is requested, so
        // the two do not both stay registered.
        DownloadTask task = getDownloadInfo();
        if (task != null) {
            DownloadHelper.getInstance().cancelTask(task.getId());
        }

        DownloadHelper.getInstance().downloadWithNetworkCheck(activity, game, null);
        if (mode == MODE_SERVER_LIST) {
            AnalyticsHelper.getInstance().onEvent(activity, "download_from_server_list");
        }
    }

    private int heightPx;

    /**
     * Forces the layout height to heightPx outside GameDetailActivity. It returns early when the
     * height already matches, so requestLayout is not called on every init, and it does nothing
     * before layout params exist.
     */
    private void updateHeight() {
        if (getContext() instanceof GameDetailActivity) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            if (layoutParams.height == heightPx) {
                return;
            }
            layoutParams.height = heightPx;
            requestLayout();
        }
    }

    /**
     * dlConfig is checked first. 1 hides the button and 2 shows a full bar with a fixed label, and
     * both return at once. 0 shows the button and continues, while other values leave visibility
     * as it is. With no task or an installed package, it falls back to refreshIdle. Otherwise the
     * task state sets the label and drawable, and the task sizes set the bar's max and secondary
     * progress.
     */
    final void refreshState(DownloadTask info) {
        if (game != null) {
            int dlConfig = game.getDlConfig();
            switch (dlConfig) {
                case 0: {
                    setVisibility(VISIBLE);
                    break;
                }
                case 1: {
                    setVisibility(INVISIBLE);
                    return;
                }
                case 2: {
                    setVisibility(VISIBLE);
                    textView.setText("敬请期待");
                    setBarDrawable(subscribedDrawable);
                    progressBar.setSecondaryProgress(progressBar.getMax());
                    clippedTextView.invalidate();
                    return;
                }
            }
        }

        if (info == null || isInstalled())
            refreshIdle();
        else {
            // 按下载任务状态刷新按钮
            switch (info.getState()) {
                // State 5: an existing file at the task path gives the install label, and a
                // missing file gives the redownload label.
                case 5:
                    if (isInstalled()) {
                        refreshInstalled();
                    } else {
                        if (FileUtils.fileExists(getFileAbsolutePath())) {
                            setBarDrawable(installDrawable);
                            textView.setText("安装");
                        } else {
                            setBarDrawable(normalDrawable);
                            textView.setText("重新下载");
                        }
                    }
                    break;
                case 3:
                    // The speed label stays empty while the total size is not yet known; see
                    // getSpeedStr.
                    textView.setText(getSpeedStr(info));
                    setBarDrawable(normalDrawable);
                    break;
                case 2:
                    textView.setText("准备中");
                    setBarDrawable(normalDrawable);
                    break;
                case 1:
                    textView.setText("等待中");
                    setBarDrawable(normalDrawable);
                    break;
                case 0:
                case 4:
                    textView.setText(appendSize("继续"));
                    setBarDrawable(normalDrawable);
                    break;
                case 6:
                    textView.setText("重试");
                    setBarDrawable(normalDrawable);
                    break;
            }
            // Max and secondary progress are in bytes here, and primary progress is set equal to
            // max. The first layer is therefore full, while the secondary layer and the overlay
            // clip show the downloaded share; for example, 30 of 120 MB covers a quarter.
            int totalSize = (int) info.getTotalSize();
            int currentSize = (int) info.getCurrentSize();
            progressBar.setMax(totalSize);
            progressBar.setSecondaryProgress(currentSize);
            setBarProgress(totalSize);
            // In the detail page, the base label switches to the primary colour once any bytes
            // exist; refreshIdle sets it back to white.
            if (inDetail && currentSize > 0)
                textView.setTextColor(primaryColor);
            // The overlay clip is computed from secondary progress in onDraw, so it is redrawn
            // after each change.
            clippedTextView.invalidate();

            if (externalListener != null) {
                externalListener.onTaskChanged(info);
            }
        }
    }

    private Disposable infoDisposable, subscribeDisposable;
    private DownloadChangeListener downloadListener;
    private BroadcastReceiver receiver = new PackageReceiver(this);

    /**
     * Called on each attach. subscribeInfo must run before UcDownloader.addListener because it
     * creates the downloadListener passed there.
     */
    private void registerReceivers() {
        Context context = getContext();
        if (context != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            // Package broadcasts carry a package: data URI, so the filter needs this scheme to
            // match them.
            filter.addDataScheme("package");
            context.registerReceiver(receiver, filter);

            subscribeInfo();
            subscribeSubscription();
        }

        UcDownloader.addListener(downloadListener);
    }

    /**
     * Reverses registerReceivers on detach. Without it, the receiver, both bus subscriptions and
     * the downloader listener would keep pointing at a detached view.
     */
    private void unregisterReceivers() {
        Context context = getContext();
        if (context != null) {
            EventBus2.dispose(infoDisposable);
            EventBus2.dispose(subscribeDisposable);
            context.unregisterReceiver(receiver);
            UcDownloader.removeListener(downloadListener);
        }
    }

    /**
     * Each DownloadTask on the bus goes to DownloadInfoConsumer, which filters by this game's
     * package. A new DelayedRefreshListener is created on every attach.
     */
    private void subscribeInfo() {
        infoDisposable = EventBus2.getDefault().toObservable(DownloadTask.class)
                .subscribe(new DownloadInfoConsumer(this));

        downloadListener = new DelayedRefreshListener(this);
    }

    /**
     * DownloadStatusEvent bus events go to a DownloadButtonStatusConsumer that holds this button.
     */
    private void subscribeSubscription() {
        subscribeDisposable = EventBus2.getDefault().toObservable(DownloadStatusEvent.class)
                .subscribe(new DownloadButtonStatusConsumer(this));
    }


    /**
     * Shows the view for when there is no task to follow. An installed package goes to
     * refreshInstalled. Otherwise the bar max becomes 100: a subscribable game without a download
     * URL shows the subscribed or subscribe label with a full bar, and every other game shows the
     * download label with its size.
     */
    final void refreshIdle() {
        setBarProgress(0);
        if (isInstalled()) {
            refreshInstalled();
        } else {
            progressBar.setMax(100);

            if (isSubscribable()) {
                if (TextUtils.isEmpty(game.getDownA())) {
                    if (game.getSubscribed() == 1) {
                        textView.setText("已预约");
                        setBarDrawable(subscribedDrawable);
                    } else {
                        // The activity passed to init selects the longer subscribe label when it
                        // is a GameDetailActivity.
                        if (activity instanceof GameDetailActivity) {
                            textView.setText("预约首发新游");
                        } else {
                            textView.setText("预约");
                        }
                        setBarDrawable(subscribeDrawable);
                    }
                    progressBar.setSecondaryProgress(100);
                } else {
                    textView.setText(appendSize("下载"));
                    if (inDetail) {
                        textView.setTextColor(0xFFFFFFFF);
                    }
                    setBarDrawable(normalDrawable);
                }
            } else {
                textView.setText(appendSize("下载"));
                if (inDetail) {
                    textView.setTextColor(0xFFFFFFFF);
                }
                setBarDrawable(normalDrawable);
            }

            clippedTextView.invalidate();
        }
    }

    /**
     * Looks up the stored task by game id. It returns null when the game or its id is missing, or
     * when no task exists.
     */
    final DownloadTask getDownloadInfo() {
        DownloadTask info = null;
        if (game != null && !TextUtils.isEmpty(game.getId())) {
            info = DownloadHelper.getInstance().getTaskById(game.getId());
        }
        return info;
    }

    /**
     * Version code read from the downloaded archive, or 0 when there is no task or file path.
     * refreshInstalled and showInstalledActions compare it with the game's version code to choose
     * installing over downloading again.
     */
    private int getDownloadedVersion() {
        DownloadTask task = getDownloadInfo();
        if (task == null) return 0;

        String filePath = getFileAbsolutePath();
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }

        return PackageUtils.getArchiveVersionCode(activity, filePath);
    }

    /**
     * Returns an empty string rather than null when no task exists.
     */
    private String getFileAbsolutePath() {
        DownloadTask task = getDownloadInfo();
        return task != null ? task.getFilePath() : "";
    }

    /**
     * Reached only after isInstalled returned true, which requires a game with a package name.
     */
    private int getInstalledVersion() {
        return PackageUtils.getPackageVersionCode(activity, game.getPackageName());
    }

    private int getNewestVersion() {
        return game.getVersionCode();
    }

    /**
     * Integer percentage of current over total size, truncated: 512 of 2048 bytes gives "25%", and
     * 2047 of 2048 gives "99%". A null task or a total of 0 or less gives "0%".
     */
    public static String getPercentStr(DownloadTask info) {
        if (info == null)
            return "0%";
        String percent = "0%";
        if (info.getTotalSize() > 0) {
            long value = (info.getCurrentSize() * 100) / info.getTotalSize();
            percent = value + "%";
        }
        return percent;
    }

    private void onButtonPressed() {
        if (isInstalled()) {
            showInstalledActions();
        } else {
            startDownload(null);
        }
    }

    /**
     * Label for an installed package. A signature mismatch takes priority. Next, an outdated
     * install shows install when the archive holds the newest version code and update otherwise,
     * and a current install shows open. For example, installed 10, game 12 and archive 12 give
     * install, while archive 0 (no file) gives update.
     */
    private void refreshInstalled() {
        progressBar.setMax(100);

        if (!checkLicense()) {
            setBarDrawable(licenseErrDrawable);
            progressBar.setSecondaryProgress(100);
            textView.setText("签名错误");
        } else {
            if (isOutdated()) {
                setBarDrawable(updateDrawable);
                if (getDownloadedVersion() == getNewestVersion())
                    textView.setText("安装");
                else
                    textView.setText("更新");
            } else {
                setBarDrawable(openDrawable);
                textView.setText("打开");
            }
            progressBar.setSecondaryProgress(100);
        }

        clippedTextView.invalidate();
    }

    /**
     * 已安装时的点击处理：签名不符时弹窗，需更新时安装或重新下载，否则打开游戏
     */
    private void showInstalledActions() {
        if (!checkLicense()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("签名验证失败");
            builder.setMessage("已安装版本可能非本站游戏");
            builder.setPositiveButton("卸载", new LaunchAppListener(this));
            builder.setNegativeButton("打开游戏", new DownloadButtonClickListener(this));
            builder.create().show();
        } else if (isOutdated()) {
            // Same version rule as refreshInstalled: install the archive already on disk if it
            // holds the newest version, otherwise download again.
            if (getDownloadedVersion() == getNewestVersion()) {
                PackageUtils.installApk(activity, getFileAbsolutePath());
            } else {
                startDownload(null);
            }
        } else {
            launchApp();
        }
    }

    /**
     * getLaunchIntentForPackage returns null for a package with no launcher entry. The resulting
     * exception, like any other here, is only printed.
     */
    final void launchApp() {
        Intent intent;
        try {
            intent = getContext().getPackageManager().getLaunchIntentForPackage(game.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 签名校验
     */
    private boolean checkLicense() {
        if (game == null) {
            // With no game, the signature counts as valid.
            return true;
        }
        return PackageUtils.verifySignature(getContext().getPackageManager(),
                game.getPackageName(), game.getLicenseMd5());
    }

    /**
     * 是否安装
     */
    private boolean isInstalled() {
        if (game != null && !TextUtils.isEmpty(game.getPackageName()))
            return PackageUtils.isPackageInstalled(getContext(), game.getPackageName());
        return false;
    }

    /**
     * 是否需要更新
     */
    private boolean isOutdated() {
        // Only a strictly lower installed version code counts as outdated; equal or higher counts
        // as current.
        return getInstalledVersion() < getNewestVersion();
    }

    /**
     * Handles a tap when the package is not installed. Subscribable games request a subscription
     * if not yet subscribed; without a download URL that is all, with one the download logic still
     * runs. A stored task then acts by its state: 0, 4 and 6 resume it, 1, 2 and 3 pause it, and 5
     * installs the file or downloads again if the file is gone.
     */
    private void onDownloadClick() {
        if (needLogin && !UserManager.getInstance().isLoggedIn()) {
            LoginActivity.startForResult(activity);
            return;
        }

        if (isSubscribable()) {
            if (TextUtils.isEmpty(game.getDownA())) {
                if (game.getSubscribed() != 1) {
                    requestSubscribe();
                }
                return;
            } else {
                if (game.getSubscribed() != 1) {
                    requestSubscribe();
                }
            }
        }

        // Downloads are refused without a package name; installed checks and bus filtering in this
        // class key on it.
        if (TextUtils.isEmpty(game.getPackageName())) {
            ToastUtils.showToast(activity, "包名为空");
            return;
        }


        DownloadTask task = getDownloadInfo();
        if (task == null) {
            onButtonPressed();
            return;
        }

        int state = task.getState();
        Logger.debug(TAG, "state -> " + state);
        switch (state) {
            case 5:
                if (isInstalled())
                    showInstalledActions();
                else {
                    File apk = new File(getFileAbsolutePath());
                    if (apk.exists()) {
                        DownloadHelper.verifyAndInstallGame(activity, apk, game);
                    } else {
                        // Passing null makes startDownload cancel the stale task and begin a new
                        // download.
                        task = null;
                        startDownload(task);
                    }
                }
                break;
            case 0:
            case 4:
            case 6:
                startDownload(task);
                break;
            case 3:
                DownloadHelper.getInstance().pauseTask(task.getId());
                break;
            case 1:
                DownloadHelper.getInstance().pauseTask(task.getId());
                break;
            case 2:
                DownloadHelper.getInstance().pauseTask(task.getId());
                break;
        }
    }

    /**
     * Only a game whose state string equals "2" offers a subscription.
     */
    private boolean isSubscribable() {
        return game != null && "2".equals(game.getState());
    }


    /**
     * Needs a game and a logged-in user, otherwise it shows a toast or starts LoginActivity. The
     * progress dialog shown here is dismissed by SubscribeCallback on either outcome.
     */
    private void requestSubscribe() {
        if (game == null) {
            ToastUtils.showToast(activity, "游戏信息为空");
            return;
        }

        if (!UserManager.getInstance().isLoggedIn()) {
            LoginActivity.startForResult(activity);
            return;
        }

        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().subscribeGame(game.getId(), activity, new SubscribeCallback(this));
    }

    /**
     * Bytes per second formatted by FormatUtils with "/s" appended, or empty while the total size
     * is 0 or less; the task must not be null.
     */
    public String getSpeedStr(DownloadTask task) {
        String speedStr = "";
        if (task.getTotalSize() > 0) {
            speedStr = FormatUtils.formatFileSize(task.getSpeed()) + "/s";
        }
        return speedStr;
    }

    public void init(Activity activity, BeanGame game) {
        init(activity, game, false);
    }

    /**
     * Must be called before taps or refreshes do anything useful, since activity and game start
     * null. It stores them, then refreshes state and height at once; the two-argument form passes
     * needLogin as false.
     */
    public void init(Activity activity, BeanGame game, boolean needLogin) {
        this.needLogin = needLogin;
        this.activity = activity;
        if (activity instanceof BasicActivity) {
            basicActivity = (BasicActivity) activity;
        }
        this.game = game;

        refreshState(getDownloadInfo());

        updateHeight();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // In the layout editor preview, nothing is refreshed or registered.
        if (isInEditMode()) return;

        // Refreshing before registering lets the label reflect changes made while the button was
        // detached.
        refreshState(getDownloadInfo());
        registerReceivers();
    }

    @Override
    public void onClick(View v) {
        // dlConfig 1 (hidden) and 2 (fixed label) ignore taps entirely.
        if (game != null) {
            int dlConfig = game.getDlConfig();
            switch (dlConfig) {
                case 1: {
                    return;
                }
                case 2: {
                    return;
                }
            }
        }

        if (game == null) {
            ToastUtils.showToast(activity, "安装信息为空");
            return;
        }

        if (isInstalled()) {
            showInstalledActions();
        } else {
            onDownloadClick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        unregisterReceivers();
        // Detaching always leaves the button enabled.
        setEnabled(true);
    }

    public void setExternalListener(DownloadTaskListener externalListener) {
        this.externalListener = externalListener;
    }

    /**
     * Refreshes at once because appendSize reads mode when building labels.
     */
    public void setMode(int mode) {
        this.mode = mode;

        refreshState(getDownloadInfo());
    }

    /**
     * Both labels take the same size, so the clipped overlay stays aligned over the base text.
     */
    public void setTextSize(float size) {
        textView.setTextSize(size);
        clippedTextView.setTextSize(size);
    }
}
