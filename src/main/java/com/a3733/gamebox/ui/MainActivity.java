/*
 * Hosts the main screen: a RadioGroup whose checked button picks one of five tab fragments, shown
 * in content_main by hiding the current one and then showing or adding the next. Fragments are
 * created lazily and, after recreation, recovered from the FragmentManager so they are not added
 * twice. Two EventBus2 subscriptions live from onCreate to onDestroy. After creation it refreshes
 * coupon state for a logged-in user and opens any push ad from the start intent. onResume
 * completes a deferred login check, and Back is swallowed or first closes the action panel.
 */
package com.a3733.gamebox.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.BeanPushAd;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.xiaohao.MainXiaoHaoFragment;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.RedPointRadioButton;
import com.a3733.gamebox.widget.dialog.GetCouponDialog;
import com.a3733.gamebox.widget.dialog.MainActionPanel;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 盒子的另一主界面（推送消息默认打开的页面）：底部五个标签页
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    RadioGroup rgTab;
    RedPointRadioButton rbTab1;
    RedPointRadioButton rbTab2;
    RedPointRadioButton rbTab4;
    RedPointRadioButton rbTab5;
    ImageView ivMenu;

    View adView;
    CountDownTimer countDownTimer;
    /**
     * Once true, refreshUserState stops fetching pending coupons.
     */
    boolean couponGranted;
    /**
     * Consumed once in onResume when the user is logged in by then.
     */
    boolean pendingLoginCheck;
    MainActionPanel actionPanel;
    MainXiaoHaoFragment xiaoHaoFragment;

    /**
     * currentFragment is the one hidden on the next switch.
     */
    private Fragment currentFragment, gameFragment, socialFragment, rankFragment, mineFragment;
    private BeanPushAd pushAd;
    /**
     * While true, onBackPressed does nothing.
     */
    private boolean dispatchBack;
    private Disposable actionSubscription, purchaseSubscription;

    public static void start(Context context, BeanPushAd pushAd) {
        Intent it = new Intent(context, MainActivity.class);
        // Only a non-null ad is attached, so initData reads null otherwise.
        if (pushAd != null) {
            it.putExtra("serializable", pushAd);
        }
        ActivityLauncher.start(context, it);
    }

    static void hideAd(MainActivity mainActivity, View view) {
        ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(300).start();
        view.setVisibility(View.GONE);
        // The reference is cleared only when this view is the tracked ad view.
        if (mainActivity.adView == view) {
            mainActivity.adView = null;
        }
    }

    static void showCoupons(MainActivity mainActivity, List<BeanCoupon> list) {
        GetCouponDialog dialog = new GetCouponDialog(mainActivity.activity);
        dialog.setCouponList(list);
        dialog.show();
    }

    @Override
    protected void initData() {
        // Uses the same "serializable" key that start writes.
        pushAd = (BeanPushAd) getIntent().getSerializableExtra("serializable");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isBackEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rgTab = findViewById(R.id.rgTab);
        rbTab1 = findViewById(R.id.rbTab1);
        rbTab2 = findViewById(R.id.rbTab2);
        rbTab4 = findViewById(R.id.rbTab4);
        rbTab5 = findViewById(R.id.rbTab5);
        ivMenu = findViewById(R.id.ivMenu);
        // 重建时取回恢复的标签页
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // After recreation the FragmentManager has already restored the tabs; reusing them
            // avoids adding second copies.
            if (f instanceof MainGameFragment) {
                gameFragment = f;
            } else if (f instanceof MainXiaoHaoFragment) {
                xiaoHaoFragment = (MainXiaoHaoFragment) f;
            } else if (f instanceof MainSocialFragment) {
                socialFragment = f;
            } else if (f instanceof MainRankFragment) {
                rankFragment = f;
            } else if (f instanceof MainMineFragment) {
                mineFragment = f;
            } else {
                // Unrelated fragments skip the visibility check and never become currentFragment.
                continue;
            }
            if (!f.isHidden()) {
                // The visible restored tab becomes current, so the next switch hides it.
                currentFragment = f;
            }
        }
        // The listener is set before checking tab 1, so that check shows the game fragment.
        rgTab.setOnCheckedChangeListener(this);
        rbTab1.setChecked(true);
        ivMenu.setOnClickListener(new MainActionPanelClickListener(this));
        // Both subscriptions are kept so onDestroy can dispose them.
        actionSubscription = EventBus2.getInstance().toObservable(String.class).subscribe(new TabActionConsumer(this));
        purchaseSubscription = EventBus2.getInstance().toObservable(GameItem.class).subscribe(new TabRedirectConsumer(this));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, once the fragments and subscriptions are in place.
        refreshUserState();
        if (pushAd != null) {
            GameViews.openPushAd(activity, pushAd);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before onLoggedIn, so the check fires once.
        if (pendingLoginCheck && UserManager.getInstance().isLoggedIn()) {
            pendingLoginCheck = false;
            onLoggedIn();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposed before super so no event reaches a destroyed activity.
        EventBus2.dispose(actionSubscription);
        EventBus2.dispose(purchaseSubscription);
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbTab1) {
            showFragment(getGameFragment());
        } else if (checkedId == R.id.rbTab2) {
            showFragment(getXiaoHaoFragment());
        } else if (checkedId == R.id.rbTab3) {
            // The social and mine tabs are created inline rather than through getters.
            if (socialFragment == null) socialFragment = MainSocialFragment.newInstance(false);
            showFragment(socialFragment);
        } else if (checkedId == R.id.rbTab4) {
            showFragment(getRankFragment());
        } else if (checkedId == R.id.rbTab5) {
            if (mineFragment == null) mineFragment = MainMineFragment.newInstance(false);
            showFragment(mineFragment);
        }
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Hiding keeps the old tab's view and state instead of destroying it.
        if (currentFragment != null) ft.hide(currentFragment);
        // Adds only the first time; adding a fragment that is already added throws
        // IllegalStateException.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.content_main, fragment);
        }
        // Avoids the exception thrown after state is saved, at the cost of possibly losing this
        // switch.
        ft.commitAllowingStateLoss();
        // Recorded at once, although the commit runs later.
        currentFragment = fragment;
    }

    final Fragment getGameFragment() {
        if (gameFragment == null) gameFragment = MainGameFragment.newInstance(false);
        return gameFragment;
    }

    final Fragment getXiaoHaoFragment() {
        if (xiaoHaoFragment == null) xiaoHaoFragment = MainXiaoHaoFragment.newInstance(false);
        return xiaoHaoFragment;
    }

    final Fragment getRankFragment() {
        if (rankFragment == null) rankFragment = MainRankFragment.newInstance(false);
        return rankFragment;
    }

    // 登录后领取推送的代金券
    void onLoggedIn() {
        // CouponGrantCallback handles the result with a reference to this activity.
        ApiClient.getInstance().fetchPushCoupons(activity, new CouponGrantCallback(this));
    }

    // 刷新登录用户信息及待领取的代金券
    void refreshUserState() {
        // Nothing is fetched for a logged-out user.
        if (!UserManager.getInstance().isLoggedIn()) return;
        // Needs the tabs feature enabled in config and no coupon granted yet.
        if (GameConfigCache.getInstance().isTabsEnabled() && !couponGranted) {
            ApiClient.getInstance().fetchPendingCoupons(activity, new CouponListCallback(this));
        }
    }

    public void setDispatchBack(boolean dispatchBack) {
        this.dispatchBack = dispatchBack;
    }

    @Override
    public void onBackPressed() {
        // Swallows Back entirely while dispatching is on.
        if (dispatchBack) return;
        // An open action panel takes Back before the activity does.
        if (actionPanel != null && actionPanel.isShowing()) {
            actionPanel.hide();
            return;
        }
        super.onBackPressed();
    }
}
