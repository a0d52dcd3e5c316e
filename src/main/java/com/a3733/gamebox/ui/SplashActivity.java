/*
 * Launch splash screen. onCreate opens the database, moves the logo when the dl config is on, and
 * sends deep-link launches that are not the task root straight to their target; it closes the
 * screen when storage is low. onPostCreate reads any pushed ad, shows it, and builds a countdown
 * timer. onResume's permission check leads to startSplash, which fetches the splash config and
 * starts the timer once. The ad and skip buttons cancel the timer and go to the main screen, the
 * ad, a game detail page or a named activity.
 */
package com.a3733.gamebox.ui;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StatFs;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.PermissionHelper;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanPushAd;
import com.a3733.gamebox.manager.AdManager;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.DbManager;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.sjw.MainSjwActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.util.StartupHelper;
import com.lhaihai.byyxh.bd.R;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseActivity {

    /**
     * Query parameters of the launching intent's data URI, set only in initData; each stays null
     * when the URI lacks it or there is no URI.
     */
    String url, gameId, index, activityClassName;
    @BindView(R.id.btnAd)
    View btnAd;
    @BindView(R.id.ivAD)
    ImageView ivAD;
    @BindView(R.id.tvSkip)
    TextView tvSkip;
    @BindView(R.id.ivLogoHor)
    ImageView ivLogoHor;
    /**
     * Ad returned by AdManager in onPostCreate; null keeps btnAd hidden and the display time at 2
     * seconds.
     */
    private BeanPushAd pushAd;
    /**
     * Set once the countdown starts, so repeated startSplash calls and later focus gains never
     * restart it.
     */
    private boolean timerStarted;

    private AlertDialog permissionDialog;
    private boolean permissionRequested;
    /**
     * Created in onPostCreate, which runs before onResume, so it already exists when
     * checkPermissions first reaches startSplash.
     */
    CountDownTimer countDownTimer;

    /**
     * Set in onCreate so the first focus gain is ignored, leaving the start to the permission path
     * in onResume.
     */
    private boolean skipNextFocus;

    @Override
    protected boolean isBackEnabled() {
        return false;
    }

    /**
     * Posts the "destroy_activity" event on EventBus2 and registers a WebViewRedirectListener
     * holding the url with UserManager; the url is not opened here.
     */
    void cacheAd(String url) {
        EventBus2.getInstance().post("destroy_activity");
        Application application = activity.getApplication();
        UserManager userManager = UserManager.getInstance();
        WebViewRedirectListener redirectListener = new WebViewRedirectListener(this, application, url);
        userManager.addListener(redirectListener);
    }

    private void requestPermissions(String[] permissions) {
        cn.melsavio.libraries.util.PermissionHelper.requestPermissions(activity, permissions, new SplashUpdateCallback(this));
    }

    /**
     * Returns false only when the external path is non-empty and its available block count divided
     * by 1024 is under 10. For example, 5,000 blocks gives 4 and fails, while 20,480 gives 20 and
     * passes. An empty path or any exception counts as enough space.
     */
    private boolean hasEnoughStorage() {
        try {
            String externalPath = FileUtils.getExternalStoragePath();
            if (!isEmpty(externalPath)) {
                StatFs stat = new StatFs(externalPath);
                long availableSize = stat.getAvailableBlocks() / 1024;
                if (availableSize < 10) {
                    return false;
                }
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Can run more than once, from the permission check and from focus changes. The config fetch
     * and StartupHelper.init run every time; only the timer start is guarded.
     */
    final void startSplash() {
        // 先隐藏状态栏
        setFullscreen();

        StartupHelper.init(activity);

        fetchSplashConfig();

        // btnAd was hidden in onPostCreate and is shown only here, when an ad was found.
        if (pushAd != null) { // 显示广告
            btnAd.setVisibility(View.VISIBLE);
        }

        if (!timerStarted) {
            countDownTimer.start();
            timerStarted = true;
        }
    }

    private void setFullscreen() {
        // 先隐藏状态栏（全屏）
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    final void jumpToMain() {
        if (GameConfigCache.getInstance().isDlConfigEnabled()){
            ActivityLauncher.start(activity, MainSjwActivity.class);
        }else{
            ActivityLauncher.start(activity, MainActivity.class);
        }
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 获取闪屏页配置
     */
    private void fetchSplashConfig() {
        ApiClient.getInstance().fetchIndexExtra(activity, 1, new SplashConfigCallback(this));
    }

    @Override
    protected void initData() {
        Uri data = getIntent().getData();
        if (data != null) {
            url = data.getQueryParameter("url");
            gameId = data.getQueryParameter("gameId");
            index = data.getQueryParameter("index");
            activityClassName = data.getQueryParameter("activity");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean isStatusBarHidden() {
        return false;
    }

    /**
     * Only the first call per instance gets past the guards, unless a permission dialog is
     * showing. The splash starts at once if the permissions are held. Otherwise it asks for them
     * if the last request was more than seven days ago, and starts without asking if not.
     */
    protected void checkPermissions() {
        // 需要检查的权限
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // While a permission dialog is up, each call only checks whether the permissions are now
        // granted, and if so closes the dialog and starts the splash.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            if (PermissionHelper.hasPermissions(activity, permissions)) {
                permissionDialog.dismiss();
                startSplash();
            }
            return;
        }

        if (permissionRequested) {
            return;
        }

        permissionRequested = true;

        if (PermissionHelper.hasPermissions(activity, permissions)) {
            startSplash();
            return;
        }

        long p = AppPrefs.getInstance().getLastPermissionRequestTime();
        long t = System.currentTimeMillis();
        // 1000*60*60*24*7 is 604,800,000 ms (seven days), within int range. The time is saved
        // before asking, so the next request waits a full week.
        if (t - p > 1000 * 60 * 60 * 24 * 7) {
            AppPrefs.getInstance().setLastPermissionRequestTime(t);
            requestPermissions(permissions);
        } else {
            startSplash();
        }
    }

    /**
     * 点击广告或跳过
     */
    @OnClick({R.id.btnAd, R.id.tvSkip})
    public void onClick(View v) {
        switch (v.getId()) {
            // The timer is cancelled first so it cannot also fire after pushAd is handed to
            // MainActivity and this activity finishes.
            case R.id.btnAd:
                AnalyticsHelper.getInstance().onEvent(activity, "ad_click_splash");
                cancelTimer();
                MainActivity.start(activity, pushAd);
                finish();
                overridePendingTransition(R.anim.translucent_enter, R.anim.translucent_exit);
                break;
            case R.id.tvSkip: {
                cancelTimer();

                // On skip the main screen always opens; a url, a gameId and an activity class name
                // each add their own step on top, in that order.
                if (!isEmpty(url)) {
                    cacheAd(url);
                }
                jumpToMain();

                if (!isEmpty(gameId)) { // 跳详情页
                    BeanGame game = new BeanGame();
                    game.setId(gameId);
                    int pos = 0;
                    // An index that is not a number, such as "abc", leaves pos at 0.
                    if (!isEmpty(index)) {
                        try {
                            pos = Integer.parseInt(index);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    GameDetailActivity.start(activity, game, pos);
                }

                // Class.forName needs a fully qualified name; if the class cannot be loaded, the
                // error is printed and the splash still finishes.
                if (!isEmpty(activityClassName)) {// 跳转到指定的Activity
                    try {
                        Class clazz = Class.forName(activityClassName);
                        ActivityLauncher.start(activity, clazz);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        finish();
                    }
                }

                finish();
                overridePendingTransition(R.anim.translucent_enter, R.anim.translucent_exit);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DbManager.getInstance().init(this); // GameConfigCache 读数据库，须在它之前打开

        // With the dl config on, the horizontal logo is pinned to the bottom, 45 dp tall with a 40
        // dp bottom margin.
        if (GameConfigCache.getInstance().isDlConfigEnabled()){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivLogoHor.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.height = ViewUtils.dpToPx(45.0F);
            params.bottomMargin = ViewUtils.dpToPx(40.0F);
            ivLogoHor.requestLayout();
        }


        // 检查是否是拉起的App
        skipNextFocus = true;
        // When not the root of its task, the splash opens the deep-link target instead of its own
        // flow. With no url it finishes. In both cases the storage check below is skipped.
        if (!isTaskRoot()) {
            if (!isEmpty(gameId)) { // 跳转到游戏详情页
                BeanGame game = new BeanGame();
                game.setId(gameId);
                int pos = 0;
                if (!isEmpty(index)) {
                    try {
                        pos = Integer.parseInt(index);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                GameDetailActivity.start(activity, game, pos);
                finish();
            }
            if (!isEmpty(activityClassName)) {// 跳转到指定的Activity
                try {
                    Class clazz = Class.forName(activityClassName);
                    ActivityLauncher.start(activity, clazz);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }

            if (url == null) {
                finish();
            }
            return;
        }

        // When hasEnoughStorage reports too little space, a toast is shown and the splash closes.
        if (!hasEnoughStorage()) {
            ToastUtils.showToast(this, "存储已满，请释放一些空间");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before the base onDestroy stops the countdown from firing after the activity
        // is gone.
        cancelTimer(); // 取消定时
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        btnAd.setVisibility(View.GONE);

        // Display time in ms is 2000 with no ad, otherwise at least 3000. An ad time of 5000 gives
        // 5000, and one of 2500 gives 3000.
        long displayLength = 2000;
        pushAd = AdManager.getInstance().getPushAd();
        if (pushAd != null) {
            displayLength = 3000;
            if (pushAd.getDisplayTime() > 3000) { // 要大于3秒
                displayLength = pushAd.getDisplayTime();
            }
            // A full-screen ad hides the logo; otherwise the logo is pinned to the parent's bottom
            // edge.
            if (pushAd.getIsFullScreen()) { // 全屏显示
                ivLogoHor.setVisibility(View.GONE);
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivLogoHor.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivLogoHor.setLayoutParams(params);
            }

            AdManager.getInstance().showAd(activity, pushAd, ivAD);
        }
        // Ticks every 100 ms over displayLength. It is only built here; startSplash starts it.
        countDownTimer = new SplashCountDownTimer(this, displayLength, 100);
    }

    @Override
    protected void onResume() {
        // The permission check runs before the base onResume.
        checkPermissions();
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 首次获得焦点时跳过
        if (hasFocus && skipNextFocus) {
            skipNextFocus = false;
            return;
        }
        // After that first gain, any focus gain that comes before the timer has started starts the
        // splash.
        if (hasFocus && !timerStarted) {
            startSplash();
        }
    }
}
