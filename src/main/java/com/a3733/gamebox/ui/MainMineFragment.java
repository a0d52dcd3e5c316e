/*
 * Builds the account tab. initView fills the static rows once (cache size, version and invite
 * prize) and wires each tappable view to a throttled click consumer that is handed this fragment.
 * Each time the tab is shown, onShownChanged redraws the header from the user cached in
 * UserManager. Then, if the user is logged in, it asks ApiClient for either full user info or only
 * the balance, and those callbacks also get this fragment. refreshUserInfo passes one user object
 * to the nickname, the avatar, both icon widgets and updateUserInfo, so a null user yields the
 * logged-out look with zero counts.
 */
package com.a3733.gamebox.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.HMSwipeRefreshLayout;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.widget.DynamicItems;
import com.a3733.gamebox.widget.ExpIcon;
import com.a3733.gamebox.widget.RichIcon;
import com.a3733.gamebox.widget.SettingItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

/**
 * The view fields below are assigned by MainMineFragment_ViewBinding and set to null again by its
 * unbind, so they are usable only while the view is bound.
 */
public class MainMineFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    public HMSwipeRefreshLayout refreshLayout;
    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;
    @BindView(R.id.ivQrCode)
    public ImageView ivQrCode;
    @BindView(R.id.tvNickname)
    public TextView tvNickname;
    @BindView(R.id.layoutTop)
    public ViewGroup layoutTop;
    @BindView(R.id.tvSvipMark)
    public TextView tvSvipMark;
    @BindView(R.id.itemMessage)
    public SettingItem itemMessage;
    @BindView(R.id.itemService)
    public SettingItem itemService;
    @BindView(R.id.itemMyGame)
    public SettingItem itemMyGame;
    @BindView(R.id.itemMyGift)
    public SettingItem itemMyGift;
    @BindView(R.id.itemInviteFriends)
    public SettingItem itemInviteFriends;
    @BindView(R.id.itemAppManager)
    public SettingItem itemAppManager;
    @BindView(R.id.itemClearCache)
    public SettingItem itemClearCache;
    @BindView(R.id.itemCheckUpdate)
    public SettingItem itemCheckUpdate;
    @BindView(R.id.itemFeedback)
    public SettingItem itemFeedback;
    @BindView(R.id.itemSettings)
    public SettingItem itemSettings;

    @BindView(R.id.dynamicItems)
    public DynamicItems dynamicItems;

    @BindView(R.id.expIcon)
    public ExpIcon expIcon;
    @BindView(R.id.richIcon)
    public RichIcon richIcon;

    @BindView(R.id.tvGoldNum)
    public TextView tvGoldNum;
    @BindView(R.id.tvCouponSum)
    public TextView tvCouponSum;
    @BindView(R.id.tvPtbNum)
    public TextView tvPtbNum;
    @BindView(R.id.btnClockIn)
    public TextView btnClockIn;

    @BindView(R.id.layoutGold)
    public View layoutGold;
    @BindView(R.id.layoutCoupon)
    public View layoutCoupon;

    @BindView(R.id.redPoint)
    public View redPoint;

    @BindView(R.id.layoutPay)
    public View layoutPay;
    @BindView(R.id.layoutPtb)
    public View layoutPtb;
    @BindView(R.id.btnPtbCharge)
    public View btnPtbCharge;

    @BindView(R.id.btnDebug)
    public TextView btnDebug;

    /**
     * Holds a resolved colour int, not a resource id, and is used as the nickname colour for
     * official accounts.
     */
    @BindColor(R.color.red_normal)
    public int red_normal;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_mine;
    }

    /**
     * Puts the flag into the arguments Bundle under "trans_status_bar" rather than a field,
     * because Android restores fragment arguments when it recreates the fragment.
     */
    public static MainMineFragment newInstance(boolean transControlBar) {
        MainMineFragment fragment = new MainMineFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("trans_status_bar", transControlBar);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the host's options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        // These right-hand texts are computed once per view creation. The cache size shown is
        // therefore not refreshed by later show events.
        itemClearCache.setRightText(FileUtils.getCacheSizeText(context));
        itemCheckUpdate.setRightText("当前版本：" + PackageUtils.getVersionNameAndCode(context));
        itemInviteFriends.setRightText(AppPrefs.getInstance().getInviteMaxPrize());

        // The entries come from UserManager at view creation, so changes to that list appear only
        // after the view is rebuilt.
        dynamicItems.init(context, UserManager.getInstance().getUserCenterActions());

        bindClickEvents();

        // From KitKat on, the refresh layout is pushed down by the status bar height so its
        // content starts below the bar; older versions keep the layout's own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ViewUtils.getStatusBarHeight(getResources());
            refreshLayout.setPadding(0, statusBarHeight, 0, 0);
        }

        // The listener gets this fragment, so a pull-to-refresh can call back into the request
        // methods below.
        refreshLayout.setOnRefreshListener(new MineRefreshListener(this));
    }

    @Override
    protected void onShownChanged(boolean shown, boolean refreshUserInfo) {
        super.onShownChanged(shown, refreshUserInfo);

        // Runs on both show and hide, unlike everything below, so the dot follows the ranking
        // switch even while the tab is hidden.
        redPoint.setVisibility(GameConfigCache.getInstance().isRankingEnabled()
                ? View.VISIBLE
                : View.GONE);

        if (shown) {
            // The debug button needs both conditions; a logged-out session always hides it,
            // whatever the debug check would say.
            if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().isDebugUser()) {
                btnDebug.setVisibility(View.VISIBLE);
            } else {
                btnDebug.setVisibility(View.GONE);
            }

            layoutCoupon.setVisibility(GameConfigCache.getInstance().isTabsEnabled()
                    ? View.VISIBLE
                    : View.GONE);

            // The header is first drawn from the cached user so it is never blank. A network
            // refresh follows only when logged in. refreshUserInfo true fetches the whole user;
            // false fetches only the balance.
            refreshUserInfo();
            if (UserManager.getInstance().isLoggedIn()) {
                if (refreshUserInfo) {
                    requestUserInfo();
                } else {
                    requestTaskInfo();
                }
            }
        }
    }

    /**
     * Called by refreshUserInfo and able to be called again with fresher data; it rewrites the
     * gold and Ptb counts, the Svip selection state and the clock-in button together.
     */
    protected void updateUserInfo(BeanUser user) {
        // user为null时，用0的形式显示
        if (user == null) {
            tvGoldNum.setText("0");
            tvPtbNum.setText("0");
            tvSvipMark.setSelected(false);
            updateClockInButton(false);
            return;
        }

        tvGoldNum.setText(String.valueOf(user.getGold()));
        tvPtbNum.setText(String.valueOf(user.getPtb()));
        // The selected state on tvSvipMark, not its text, tells Svip and other users apart, so its
        // look depends on the view's state-based drawables.
        if (user.getIsSvip()) {
            tvSvipMark.setSelected(true);
        } else {
            tvSvipMark.setSelected(false);
        }

        if (user.getClockedIn()) {
            updateClockInButton(true);
        } else {
            updateClockInButton(false);
        }
    }

    /**
     * Shows a gray oval while loading and the default user image on failure, cropped to a circle
     * in both cases. The completion listener comes from createAvatarListener.
     */
    private void loadAvatar(String url) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.shape_oval_gray)
                .error(R.mipmap.img_user_default)
                .transform(new CircleCrop());
        // A fixed query suffix is appended to whatever URL is passed, so a URL that already has a
        // query string gets a second "?".
        GlideUrl imgUrl = ImageLoader.toGlideUrl(url + "?x-oss-process=style/square_middle");

        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .listener(createAvatarListener())
                .into(ivAvatar);
    }

    /**
     * Returns true only when logged in. When logged out with promptLogin true, it opens
     * LoginActivity for a result and returns false. When logged out with promptLogin false, it
     * returns false without any UI.
     */
    public boolean checkLogin(boolean promptLogin) {
        boolean isLoggedIn = UserManager.getInstance().isLoggedIn();
        if (!isLoggedIn && promptLogin) {
            LoginActivity.startForResult(context);
            return false;
        } else {
            return isLoggedIn;
        }
    }

    private void updateClockInButton(boolean clockedIn) {
        // Each attribute switches between two states together: text ("tomorrow +10 gold" vs "check
        // in for gold"), colour, left icon and background. Changing one without the rest leaves
        // the button mixed.
        btnClockIn.setText(clockedIn ? "明日+10金币" : "签到得金币");
        btnClockIn.setTextColor(getResources().getColor(clockedIn ? R.color.trade_grey888 : R.color.white));
        Drawable drawable = getResources().getDrawable(clockedIn ? R.mipmap.tomorow_clock_in_mine : R.mipmap.today_clock_in_mine);
        btnClockIn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // 3 dp is turned into pixels here, so the gap between the icon and the text scales with
        // screen density.
        btnClockIn.setCompoundDrawablePadding(ViewUtils.dpToPx(3.0F));
        btnClockIn.setBackgroundResource(clockedIn ? R.drawable.shape_tomorow_clock_in_mine : R.drawable.shape_today_clock_in_mine);
    }

    /**
     * Each view gets its own stream. throttleFirst passes the first click and then drops the rest
     * for 1000 ms, so taps at 0, 400 and 1200 ms deliver the ones at 0 and 1200 only.
     */
    private void bindClickEvents() {
        RxView.clicks(ivAvatar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineProfileConsumer(this));

        RxView.clicks(tvNickname)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineProfileClickConsumer(this));

        RxView.clicks(tvSvipMark)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineAccountWebConsumer(this));

        RxView.clicks(btnClockIn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineClockInConsumer(this));

        RxView.clicks(layoutGold)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineGoldDetailConsumer(this));

        RxView.clicks(layoutCoupon)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineCouponConsumer(this));

        RxView.clicks(layoutPtb)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineWalletWebConsumer(this));

        RxView.clicks(layoutPay)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MinePayRecordConsumer(this));

        RxView.clicks(btnPtbCharge)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineCoinDetailConsumer(this));

        RxView.clicks(itemService)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineServiceCenterConsumer(this));

        RxView.clicks(itemMyGame)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineMyGameConsumer(this));

        RxView.clicks(itemMyGift)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineMyGiftConsumer(this));

        RxView.clicks(itemMessage)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineMessageConsumer(this));

        RxView.clicks(itemInviteFriends)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineInviteConsumer(this));

        RxView.clicks(itemClearCache)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineClearCacheConsumer(this));

        RxView.clicks(itemAppManager)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineAppManagerConsumer(this));

        RxView.clicks(itemCheckUpdate)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineCheckUpdateConsumer(this));

        RxView.clicks(itemSettings)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineSettingsConsumer(this));

        RxView.clicks(itemFeedback)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineNoToolbarWebConsumer(this));

        RxView.clicks(expIcon)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineWebConsumer(this));

        RxView.clicks(richIcon)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineHelpWebConsumer(this));

        RxView.clicks(ivQrCode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineQRCodeConsumer(this));

        RxView.clicks(btnDebug)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MineDebugConsumer(this));

    }

    /**
     * The true flag and the callback holding this fragment go to ApiClient; the callback gets the
     * fetched user.
     */
    protected final void requestUserInfo() {
        ApiClient.getInstance().fetchUserInfo(true, context, new MineUserCallback(this));
    }

    /**
     * A lighter call than requestUserInfo, used when the tab is shown without a full user refresh.
     */
    protected final void requestTaskInfo() {
        ApiClient.getInstance().fetchBalance(context, new MineBalanceCallback(this));
    }

    /**
     * Left empty because loading is driven by onShownChanged each time the tab appears, not once
     * on the first lazy load.
     */
    @Override
    protected void onLazyLoad() {
    }

    /**
     * Reads only the cached user and makes no network call, so it is cheap enough to run on every
     * show.
     */
    public final void refreshUserInfo() {
        BeanUser user = UserManager.getInstance().getUser();
        if (user == null) {
            loadAvatar(null);
            tvNickname.setText("注册/登录");
            tvNickname.setTextColor(Color.BLACK);
            tvSvipMark.setVisibility(View.GONE);
        } else {
            tvSvipMark.setVisibility(View.VISIBLE);

            loadAvatar(user.getAvatar());
            String nickname = user.getNickname();
            // Only an exact empty string gets the "[tap to change nickname]" placeholder.
            if ("".equals(nickname)) {
                nickname = "[点击修改昵称]";
            }
            tvNickname.setText(nickname);
            tvNickname.setTextColor(user.getIsOfficial() ? red_normal : Color.BLACK);
        }
        // Both widgets receive the user even when it is null, so their setData must accept null.
        expIcon.setData(context, user);
        richIcon.setData(context, user);
        updateUserInfo(user);
    }

    /**
     * The listener is created per load and holds this fragment, which lets it reach the fragment's
     * views when the load finishes.
     */
    @NonNull
    private RequestListener<Drawable> createAvatarListener() {
        return new MineImageLoadListener(this);
    }
}
