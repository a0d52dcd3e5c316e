/*
 * Shows a bottom panel listing the vouchers of one game, whose id arrives as gameId in the intent.
 * The panel slides up in onCreate, and finish is overridden to slide it down first. Clicks on the
 * close icon or the root view go through throttled consumers that call that finish. After
 * refreshWhenResume has been called, the next onResume fetches the user's info, and
 * UserInfoCallback clears the flag afterwards. superFinish is reachable from outside only through
 * the static finishWithoutAnimation.
 */
package com.a3733.gamebox.ui.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.adapter.CouponAdapter;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

public class CouponListActivity extends BaseRecyclerActivity {

    /**
     * Built in onCreate and filled by CouponListCallback.
     */
    CouponAdapter adapter;
    @BindView(R.id.layoutContainer)
    View layoutContainer;
    @BindView(R.id.rvContainer)
    View rvContainer;
    @BindView(R.id.rootView)
    View rootView;
    @BindView(R.id.ivClose)
    View ivClose;

    private String gameId;
    /**
     * Set by refreshWhenResume and cleared by UserInfoCallback on success or error, so the user
     * info is fetched once per request.
     */
    boolean refreshOnResume;

    // Closes the activity once the exit animation has ended.
    static void finishWithoutAnimation(CouponListActivity activity) {
        activity.superFinish();
    }

    public static void start(Activity activity, String gameId) {
        // Without a game id nothing is launched and no message is shown.
        if (TextUtils.isEmpty(gameId)) return;
        Intent intent = new Intent(activity, CouponListActivity.class);
        intent.putExtra("gameId", gameId);
        ActivityLauncher.start(activity, intent);
        // Zero animation ids suppress the default window transition, leaving the panel's own
        // slide-up as the only motion.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected boolean usesSwipeRefresh() {
        return false;
    }

    @Override
    protected void initData() {
        gameId = getIntent().getStringExtra("gameId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fixes the height of the list area at 330 dp, converted to pixels for the layout params.
        rvContainer.getLayoutParams().height = ViewUtils.dpToPx(330.0F);
        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap does not start the exit animation twice.
        RxView.clicks(ivClose).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new CloseButtonConsumer(this));

        // A click on the root view closes the panel the same way as the close icon, with the same
        // one-second throttle.
        RxView.clicks(rootView).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new RootClickConsumer(this));

        // Uses the same adapter type as the usable-voucher tab (0), with setIsAvailable(false)
        // applied on top.
        adapter = new CouponAdapter(activity, 0);
        adapter.setIsAvailable(false);
        recyclerView.setAdapter(adapter);

        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.translate_from_bottom);
        layoutContainer.startAnimation(anim);

    }

    @Override
    public void onRefresh() {
        // Loads the whole list in one request. CouponListCallback adds the items with the flag
        // true and passes false to onOk.
        ApiClient.getInstance().fetchGameCoupons(activity, gameId,
                new CouponListCallback(this));
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The progress dialog shown here is dismissed by UserInfoCallback on both outcomes.
        if (refreshOnResume) {
            ProgressDialogHelper.showProgress(activity);
            ApiClient.getInstance().fetchUserInfo(true, activity, new UserInfoCallback(this));
        }
    }

    public void refreshWhenResume() {
        refreshOnResume = true;
    }

    @Override
    public void finish() {
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.translate_to_bottom);
        anim.setAnimationListener(new FinishAnimationListener(this));
        layoutContainer.startAnimation(anim);
    }

    /**
     * Gives the static finishWithoutAnimation access to the platform finish, skipping this class's
     * animated override.
     */
    private void superFinish() {
        super.finish();
    }

}
