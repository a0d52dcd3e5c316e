/*
 * Hosts the main screen as five bottom tabs backed by lazily created fragments, which are hidden
 * and shown in one container. The radio group drives tab changes through onCheckedChanged. Bus
 * events (GameItem and String) also switch tabs, through CouponEventConsumer and TabEventConsumer.
 * A floating icon, a menu panel and an optional bouncing coupon tip overlay the tabs, and the tip
 * is visible only on the first tab. User data loads in a chain: loadUserConfig's callback leads to
 * loadUserInfo and the pending coupon request. Back presses fall through panel, tab, game fragment
 * and a double-press exit, in that order.
 */
package com.a3733.gamebox.sjw;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.AppStartHelper;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.ThemeManager;
import com.a3733.gamebox.core.UpdateManager;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.BeanPushAd;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.sjw.tabfragment.MainGameSjwFragment;
import com.a3733.gamebox.sjw.tabfragment.MainMineSjwFragment;
import com.a3733.gamebox.sjw.tabfragment.MainRankSjwFragment;
import com.a3733.gamebox.sjw.tabfragment.MainXiaoHaoSjwFragment;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.ui.GameItem;
import com.a3733.gamebox.ui.MainGiftFragment;
import com.a3733.gamebox.ui.MainSocialFragment;
import com.a3733.gamebox.ui.fanli.FanliMainActivity;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.FloatIconService;
import com.a3733.gamebox.widget.RedPointRadioButton;
import com.a3733.gamebox.widget.ScaleAnimRadioGroup;
import com.a3733.gamebox.widget.dialog.MainActionPanel;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainSjwActivity extends BaseTabActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rootView)
    View rootView;
    @BindView(R.id.rlBottomBar)
    RelativeLayout rlBottomBar;
    @BindView(R.id.rgTab)
    ScaleAnimRadioGroup rgTab;
    @BindView(R.id.rbTab1)
    RedPointRadioButton rbTab1;
    @BindView(R.id.rbTab2)
    RedPointRadioButton rbTab2;
    @BindView(R.id.rbTab3)
    RedPointRadioButton rbTab3;
    @BindView(R.id.rbTab4)
    RedPointRadioButton rbTab4;
    @BindView(R.id.rbTab5)
    RedPointRadioButton rbTab5;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.layoutContainer)
    FrameLayout layoutContainer;
    @BindView(R.id.container)
    RelativeLayout container;

    /**
     * The fragment now visible; showFragment hides it before showing the next, and after
     * recreation it is restored from the non-hidden fragment.
     */
    private Fragment currentFragment;

    /**
     * Each tab fragment is built once by its getter and then reused, so switching tabs keeps
     * fragment state.
     */
    private MainGameSjwFragment gameFragment;
    MainXiaoHaoSjwFragment xiaoHaoFragment;
    private Fragment giftFragment;
    private MainSocialFragment socialFragment;
    private MainRankSjwFragment rankFragment;
    private MainMineSjwFragment mineFragment;

    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * exits.
     */
    private long lastBackPressTime;
    private FloatIconService floatIcon;

    /**
     * Hides the current fragment and either shows the target, if it is already attached, or adds
     * it to layoutContainer. Calling it again with the current fragment hides and re-shows the
     * same fragment in one transaction.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        if (currentFragment != null)
            ft.hide(currentFragment);

        // Adding a fragment that is already attached would fail, so attached fragments are only
        // shown.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.layoutContainer, fragment);
        }

        // Unlike commit, this does not throw if state has already been saved, at the risk of the
        // change being lost on restore.
        ft.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Built only on the first bounceView call, so its target and listener stay those of the first
     * view passed.
     */
    ObjectAnimator bounceAnimator;
    ImageView couponTip;

    /**
     * One bounce lifts the view by 30 dp and lets it fall back over 1000 ms.
     * BounceAnimatorListener then schedules the next bounce 500 ms after each end.
     */
    void bounceView(final View view) {
        if (activity == null || activity.isFinishing() || view == null || !view.isShown()) return;

        // The negative translationY moves the view up, and the three repeated len values hold it
        // at the top before it drops back through half height to 0.
        if (bounceAnimator == null) {
            float len = -ViewUtils.dpToPx(30.0F);

            // 向上弹跳后回到原位
            bounceAnimator = ObjectAnimator.ofFloat(view, "translationY",
                    0, len, len, len, len / 2, 0);
            bounceAnimator.setDuration(1000);
            bounceAnimator.setInterpolator(new BounceInterpolator());
            bounceAnimator.addListener(new BounceAnimatorListener(this, view));
        }
        bounceAnimator.start();
    }

    /**
     * Creates the coupon tip at most once; later calls return at once while the tip exists.
     */
    void showCouponTip(List<BeanCoupon> couponList) {
        if (couponTip != null) {
            return;
        }

        couponTip = new ImageView(activity);
        couponTip.setScaleType(ImageView.ScaleType.FIT_XY);
        couponTip.setImageResource(R.mipmap.ic_coupon_tip);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewUtils.dpToPx(110.0F), ViewUtils.dpToPx(75.0F));
        // Pins the 110x75 dp image 10 dp from the right edge and 76 dp above the bottom of the
        // content view.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.rightMargin = ViewUtils.dpToPx(10.0F);
        layoutParams.bottomMargin = ViewUtils.dpToPx(76.0F);
        addContentView(couponTip, layoutParams);

        // throttleFirst keeps only the first click in each 1000 ms window, so a double tap
        // triggers CouponTipClickConsumer once.
        RxView.clicks(couponTip)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new CouponTipClickConsumer(this));
        // First bounce starts 1500 ms after the tip is added.
        couponTip.postDelayed(() -> bounceView(couponTip), 1500);
    }

    private BeanPushAd pushAd;

    /**
     * Reads the push ad passed by start; onPostCreate opens it after the screen is set up.
     */
    @Override
    protected void initData() {
        Intent it = getIntent();
        if (it == null) return;

        pushAd = (BeanPushAd) it.getSerializableExtra("serializable");

    }

    /**
     * The push ad extra is attached only when pushAd is non-null, so initData then reads null and
     * no ad is opened.
     */
    public static void start(Context context, BeanPushAd pushAd) {
        Intent it = new Intent(context, MainSjwActivity.class);
        if (pushAd != null) {
            it.putExtra("serializable", pushAd);
        }
        ActivityLauncher.start(context, it);
    }

    @Override
    protected boolean isSlidrEnabled() {
        return false;
    }

    /**
     * Takes a child index, not a view id: 0 checks the first child, and a negative index or one at
     * or past the child count is ignored. Checking a button triggers onCheckedChanged through the
     * group listener.
     */
    public void checkTab(int id) {
        if (id < 0 || id >= rgTab.getChildCount())
            return;
        View view = rgTab.getChildAt(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }

    final Fragment getGameFragment() {
        if (gameFragment == null) {
            gameFragment = MainGameSjwFragment.newInstance(immersiveStatusBar);
        }
        return gameFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_sjw;
    }

    /**
     * Tab 2 holds either the gift fragment or the small-account fragment, depending on feature
     * one. CouponEventConsumer relies on the second case.
     */
    final Fragment getGiftTabFragment() {
        if (GameConfigCache.getInstance().isFeatureOneEnabled()) {
            if (giftFragment == null) {
                giftFragment = MainGiftFragment.newInstance(immersiveStatusBar);
            }
            return giftFragment;
        } else {
            if (xiaoHaoFragment == null) {
                xiaoHaoFragment = MainXiaoHaoSjwFragment.newInstance(immersiveStatusBar);
            }
            return xiaoHaoFragment;
        }
    }

    private Fragment getSocialFragment() {
        if (socialFragment == null) {
            socialFragment = MainSocialFragment.newInstance(immersiveStatusBar);
        }
        return socialFragment;
    }

    final Fragment getRankFragment() {
        if (rankFragment == null) {
            rankFragment = MainRankSjwFragment.newInstance(immersiveStatusBar);
        }
        return rankFragment;
    }

    private Fragment getMineFragment() {
        if (mineFragment == null) {
            mineFragment = MainMineSjwFragment.newInstance(immersiveStatusBar);
        }
        return mineFragment;
    }

    /**
     * Creates one shared scroll listener on first use and returns the same instance afterwards.
     */
    public RecyclerView.OnScrollListener getScrollListener() {
        if (scrollListener == null) {
            scrollListener = new MainSjwScrollListener(this);
        }
        return scrollListener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On return from request 1001, the fanli screen opens only if the user is now logged in
        // and pendingFanli was set. The flag is cleared first, so it opens at most once.
        if (requestCode == 1001) {
            if (UserManager.getInstance().isLoggedIn() && pendingFanli) {
                pendingFanli = false;
                ActivityLauncher.start(activity, FanliMainActivity.class);
            }
        }
    }

    /**
     * Order matters: a back press is swallowed while dispatchBack is set, closes an open action
     * panel, or returns to tab 1. Only on tab 1 may the game fragment consume it before the exit
     * check.
     */
    @Override
    public void onBackPressed() {
        if (dispatchBack) return;

        if (actionPanel != null && actionPanel.isShowing()) {
            actionPanel.hide();
            return;
        }

        if (!rbTab1.isChecked()) {
            rbTab1.setChecked(true);
            return;
        }

        if (gameFragment != null && rbTab1.isChecked() && gameFragment.onBackPressed()) return;

        // For example, a press at t=0 stores the time and shows a toast; a second at t=1500 ms is
        // under 2000, so the activity finishes and the process is killed.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            super.onBackPressed();
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.showToast(activity, "再按一次退出");
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Every tab except tab 5 sets a light status bar only when the theme has no background
        // image; tab 5 always uses a light status bar.
        switch (id) {
            case R.id.rbTab1:
                showFragment(getGameFragment());
                // Returning to tab 1 schedules a tip bounce, since the bounce loop stops while the
                // tip is hidden.
                showCouponTipDelayed();
                ActivityLauncher.setLightStatusBar(activity, !ThemeManager.getInstance().hasBackground());
                break;
            case R.id.rbTab2:
                showFragment(getGiftTabFragment());
                ActivityLauncher.setLightStatusBar(activity, !ThemeManager.getInstance().hasBackground());
                break;
            case R.id.rbTab3:
                showFragment(getSocialFragment());
                ActivityLauncher.setLightStatusBar(activity, !ThemeManager.getInstance().hasBackground());
                break;
            case R.id.rbTab4:
                showFragment(getRankFragment());
                ActivityLauncher.setLightStatusBar(activity, !ThemeManager.getInstance().hasBackground());
                break;
            case R.id.rbTab5:
                showFragment(getMineFragment());
                ActivityLauncher.setLightStatusBar(activity, true);
                break;
        }
        // The floating icon is hidden on the fifth tab and visible on all others.
        if (floatIcon != null) {
            floatIcon.setVisibility(id == R.id.rbTab5 ? View.GONE : View.VISIBLE);
        }

        // Runs after every tab change so the coupon tip shows only on tab 1.
        updateCouponTipVisibility();
    }

    private Disposable msgSubscription;
    private Disposable tabSubscription;

    private boolean pendingFanli;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ivMenu.setImageResource(R.mipmap.ic_add_sjw);

        rgTab.setOnCheckedChangeListener(this);
        // On a fresh start tab 1's fragment is shown directly. After recreation the fragment
        // manager has already restored the fragments, so they are matched back to the fields to
        // avoid creating and adding duplicates.
        if (savedInstanceState == null) {
            showFragment(getGameFragment());
        } else {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof MainGameSjwFragment) {
                    gameFragment = (MainGameSjwFragment) f;
                } else if (f instanceof MainXiaoHaoSjwFragment) {
                    xiaoHaoFragment = (MainXiaoHaoSjwFragment) f;
                } else if (f instanceof MainGiftFragment) {
                    giftFragment = f;
                } else if (f instanceof MainSocialFragment) {
                    socialFragment = (MainSocialFragment) f;
                } else if (f instanceof MainRankSjwFragment) {
                    rankFragment = (MainRankSjwFragment) f;
                } else if (f instanceof MainMineSjwFragment) {
                    mineFragment = (MainMineSjwFragment) f;
                } else {
                    continue;
                }
                // Only the fragment left visible becomes currentFragment, so the next showFragment
                // hides the right one. Fragments of other types are skipped by the continue above.
                if (!f.isHidden()) {
                    currentFragment = f;
                }
            }
        }

        // Both subscriptions are disposed in onDestroy, so bus events stop reaching this activity
        // once it is destroyed.
        tabSubscription = EventBus2.getInstance().toObservable(GameItem.class)
                .subscribe(new CouponEventConsumer(this));

        msgSubscription = EventBus2.getInstance().toObservable(String.class)
                .subscribe(new TabEventConsumer(this));

        // The action panel is created on the first tap and reused afterwards.
        ivMenu.setOnClickListener(v -> {
            if (actionPanel == null) {
                actionPanel = new MainActionPanel(activity);
            }
            actionPanel.show(v);
        });

        // The top and bottom limits of 110 dp and 55 dp bound where the floating icon may sit
        // inside the container.
        floatIcon = new FloatIconService(this);
        floatIcon.setTopLimit(ViewUtils.dpToPx(110.0F));
        floatIcon.setBottomLimit(ViewUtils.dpToPx(55.0F));
        floatIcon.setOnClickListener(new FloatIconClickListener(this));
        floatIcon.attachTo(container);

        ThemeManager.getInstance().bindLogo(this, ivMenu);

        ThemeManager.getInstance().bindRadioButtons(rbTab1, rbTab2, rbTab4, rbTab5);

        // With feature one the second tab is labelled as gifts, matching getGiftTabFragment.
        if (GameConfigCache.getInstance().isFeatureOneEnabled())
            rbTab2.setText("礼包");

        // Resets the ranking flag that onResume uses for tab 5's red point, so the point is off
        // until something sets the flag again.
        GameConfigCache.getInstance().setRankingEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Disposes the bus subscriptions and cancels the bounce animator so no callback runs on
        // the destroyed activity.
        EventBus2.dispose(msgSubscription);
        EventBus2.dispose(tabSubscription);

        ToastUtils.cancelToast();

        if (bounceAnimator != null) {
            bounceAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Startup helpers and the user load run after onCreate has bound views and set up tabs.
        AppStartHelper.getInstance().init(activity);
        loadUserConfig();
        new UpdateManager(activity).performCheck(false, true);

        // The push ad is opened only when one was passed in the launch intent.
        if (pushAd != null)
            GameViews.openPushAd(activity, pushAd);
    }

    /**
     * When true, updateCouponTipVisibility keeps the coupon tip hidden even on tab 1.
     */
    boolean tipHidden;
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    protected void onResume() {
        AnalyticsHelper.getInstance().initAnalytics(activity);

        updateCouponTipVisibility();
        showCouponTipDelayed();

        // When a refresh is pending and the user is logged in, coupons are reloaded once. A
        // progress dialog is shown only when tabs are enabled, which is also the only case in
        // which loadUserInfo makes a request.
        if (UserManager.getInstance().isLoggedIn() && needLoginRefresh) {
            if (GameConfigCache.getInstance().isTabsEnabled()) ProgressDialogHelper.showProgress(activity);
            loadUserInfo();
            needLoginRefresh = false;
        }

        rbTab5.setShowRedPosint(GameConfigCache.getInstance().isRankingEnabled());

        super.onResume();
    }

    @Override
    protected void onStop() {
        // The floating icon is released on every stop, not only on destroy.
        floatIcon.release();
        super.onStop();
    }

    /**
     * Schedules a single bounce of the tip 1500 ms later; does nothing while no tip exists.
     */
    private void showCouponTipDelayed() {
        if (couponTip != null) couponTip.postDelayed(new CouponTipRunnable(this), 1500);
    }

    /**
     * Shows the tip only when tab 1 is checked and tipHidden is false. It is hidden outright when
     * the radio group is no longer bound.
     */
    private void updateCouponTipVisibility() {
        if (couponTip == null) return;

        if (rgTab == null) {
            couponTip.setVisibility(View.GONE);
            return;
        }

        int viewId = rgTab.getCheckedRadioButtonId();
        couponTip.setVisibility(viewId == R.id.rbTab1 && !tipHidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Set when a user reload is due; onResume clears it after calling loadUserInfo.
     */
    boolean needLoginRefresh;
    MainActionPanel actionPanel;

    /**
     * First link of the load chain: UserInfoCallback stores the user and then calls loadUserInfo.
     */
    private void loadUserConfig() {
        ApiClient.getInstance().fetchUserInfo(false, activity, new UserInfoCallback(this));
    }

    /**
     * Requests pending coupons only when tabs are enabled; CouponListCallback handles the result.
     */
    final void loadUserInfo() {
        if (!GameConfigCache.getInstance().isTabsEnabled()) return;

        ApiClient.getInstance().fetchPendingCoupons(activity, new CouponListCallback(this));
    }

    /**
     * Shows a progress dialog before fetching push coupons; FetchPushCouponsCallback handles the
     * result.
     */
    final void reloadUser() {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().fetchPushCoupons(activity, new FetchPushCouponsCallback(this));
    }

    /**
     * While true, onBackPressed ignores every back press.
     */
    public void setDispatchBack(boolean dispatchBack) {
        this.dispatchBack = dispatchBack;
    }

    private boolean dispatchBack;
}
