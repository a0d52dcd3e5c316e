/*
 * Hosts the main screen's three tabs and switches between lazily created fragments in one
 * container, hiding the current one and showing or adding the chosen one. onCreate wires the radio
 * group. It then shows the info tab, or after recreation recovers the restored fragments and marks
 * the visible one as current. onPostCreate starts push, loads user info, checks for updates and
 * opens any push ad from the intent. The two install prompts show on the first two tabs and on
 * resume only when a box URL is set and a certain package is absent.
 */
package com.a3733.gamebox.tab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanPushAd;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.PushHelper;
import com.a3733.gamebox.core.ThemeManager;
import com.a3733.gamebox.core.UpdateManager;
import com.a3733.gamebox.tab.fragment.dynamic.DynamicTabFragment;
import com.a3733.gamebox.tab.fragment.infomation.InfoTabFragment;
import com.a3733.gamebox.tab.fragment.mine.MineTabFragment;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.ScaleAnimRadioGroup;
import com.lhaihai.byyxh.bd.R;

public class MainTabActivity extends BaseTabActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rgTab)
    ScaleAnimRadioGroup rgTab;
    @BindView(R.id.tvInstallBelow)
    View tvInstallBelow;
    @BindView(R.id.rlTopItem)
    View rlTopItem;

    /**
     * The tab fragment now shown; switchFragment hides it before showing another.
     */
    private Fragment currentFragment;
    private InfoTabFragment infoFragment;
    private MineTabFragment mineFragment;
    private DynamicTabFragment dynamicFragment;

    private BeanPushAd pushAd;
    /**
     * Time in ms of the last back press that only showed the exit hint.
     */
    private long lastBackPressTime;

    /**
     * Adding a fragment only the first time and toggling visibility afterwards keeps each tab's
     * state between switches; commitAllowingStateLoss lets the switch run even after the state has
     * been saved.
     */
    private void switchFragment(@NonNull Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.layoutContainer, fragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }
    private boolean isBlockedUrl(String url) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing URL counts as blocked.
        return TextUtils.isEmpty(url);
    }

    //设置顶部条目的可见性
    private void updateTopItemVisibility(boolean supportBox) {
        boolean isBlocked = isBlockedUrl(AppPrefs.getInstance().getBoxUrl());
        if (isBlocked)
            supportBox = false;
        if (PackageUtils.isPackageInstalled(activity, "com.a3733.gamebox"))
            supportBox = false;

        rlTopItem.setVisibility(supportBox ? View.VISIBLE : View.GONE);
        tvInstallBelow.setVisibility(supportBox ? View.VISIBLE : View.GONE);
    }

    //加载用户信息：
    private void loadUserInfo() {
        ApiClient.getInstance().fetchUserInfo(false, activity, new UserInfoCallback(this));
    }

    private Fragment getInfoFragment() {
        if (infoFragment == null) {
            infoFragment = new InfoTabFragment();
        }
        return infoFragment;
    }

    private Fragment getDynamicFragment() {
        if (dynamicFragment == null) {
            dynamicFragment = new DynamicTabFragment();
        }
        return dynamicFragment;
    }

    private Fragment getMineFragment() {
        if (mineFragment == null) {
            mineFragment = new MineTabFragment();
        }
        return mineFragment;
    }

    /**
     * The push ad travels as a Serializable extra under "serializable", which parseIntent reads
     * back.
     */
    public static void start(Context context, BeanPushAd pushAd) {
        Intent intent = new Intent(context, MainTabActivity.class);
        if (pushAd != null)
            intent.putExtra("serializable", pushAd);
        ActivityLauncher.start(context, intent);
    }

    protected boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    protected void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // pushAd stays null when the activity was started without one, and onPostCreate then
            // skips it.
            pushAd = (BeanPushAd) intent.getSerializableExtra("serializable");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_tab;
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // A second press within 2000 ms exits; for example, presses at 0 and 1500 ms exit, while
        // presses at 0 and 2500 ms only show the hint again and restart the window.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed();
            // Killing the process after the normal back handling ends the app instead of leaving
            // it in the background.
            Process.killProcess(Process.myPid());
        } else {
            lastBackPressTime = currentTime;
            ToastUtils.showToast(activity, "再按一次退出");
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Fragment fragment;
        // Unknown ids return early, so the status bar style is only refreshed after a real tab
        // switch.
        switch(checkedId){
            case R.id.rbTab1:
                fragment = getInfoFragment();
                switchFragment(fragment);
                updateTopItemVisibility(true);
                break;
            case R.id.rbTab2:
                fragment = getDynamicFragment();
                switchFragment(fragment);
                updateTopItemVisibility(true);
                break;
            case R.id.rbTab3:
                fragment = getMineFragment();
                switchFragment(fragment);
                // The mine tab always hides the install prompts.
                updateTopItemVisibility(false);
                break;
            default:
                return;
        }

        // Dark status bar icons are used unless the theme manager reports a background.
        ActivityLauncher.setLightStatusBar(activity, !ThemeManager.getInstance().hasBackground());
    }

    @OnClick({R.id.tvInstallBelow, R.id.tvInstallTop})
    public void onClick(View view) {
        // Both install views open the same full install dialog for the stored box URL.
        switch (view.getId()) {

            case R.id.tvInstallTop:
            case R.id.tvInstallBelow:
                String boxUrl = AppPrefs.getInstance().getBoxUrl();
                new UpdateManager(activity).showFullInstallDialog(activity, boxUrl);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rgTab.setOnCheckedChangeListener(this);

        // On a fresh start, the info tab is switched in directly rather than through
        // onCheckedChanged.
        if (savedInstanceState == null) {// 活动正常启动

            Fragment fragment = getInfoFragment();
            switchFragment(fragment);
        } else {
            // After recreation the FragmentManager already holds the added tabs, so they are
            // reattached to the fields; creating new ones would stack duplicates in the container.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment f : fragments) {
                    if (f instanceof InfoTabFragment) {
                        infoFragment = (InfoTabFragment) f;
                    } else if (f instanceof DynamicTabFragment) {
                        dynamicFragment = (DynamicTabFragment) f;
                    } else if (f instanceof MineTabFragment) {
                        mineFragment = (MineTabFragment) f;
                    } else {
                        // Fragments of other types neither fill a field nor become current.
                        continue;
                    }
                    // The tab left visible becomes current, so the next switch hides it.
                    if (!f.isHidden()) {
                        currentFragment = f;
                    }
                }
            }
        }

        ActivityLauncher.setLightStatusBar(activity, !ThemeManager.getInstance().hasBackground());
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending toast, such as the exit hint, before the activity goes away.
        ToastUtils.cancelToast();
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        PushHelper.getInstance().init(activity);
        loadUserInfo();

        // 检查更新包
        new UpdateManager(activity).performCheck(false, true);


        if(pushAd!=null)
            GameViews.openPushAd(activity,pushAd);
    }

    @Override
    protected void onResume() {
        AnalyticsHelper.getInstance().initAnalytics(activity);
        // Runs on every resume, so the prompts follow the current box URL and installed packages
        // each time the screen returns.
        updateTopItemVisibility(true);
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
