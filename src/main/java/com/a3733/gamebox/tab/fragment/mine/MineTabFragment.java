/*
 * Builds the account tab: a header with avatar and nickname, a list of setting items, a debug
 * button and a pull-to-refresh layout. initView wires each tappable view to its own listener class
 * holding this fragment, and those listeners call back into checkLogin, loadUserInfo and the bound
 * views. The user data shown comes from the user cached in UserManager: refreshUserInfo draws it,
 * and loadUserInfo fetches a fresh copy whose callback saves it and redraws. That fetch runs the
 * first time the tab is shown to a logged-in user and on each pull-to-refresh.
 */
package com.a3733.gamebox.tab.fragment.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.widget.HMSwipeRefreshLayout;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.ui.BaseFragment;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.widget.SettingItem;
import com.bumptech.glide.load.model.GlideUrl;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

public class MineTabFragment extends BaseFragment {

    /**
     * These views are assigned by MineTabFragment_ViewBinding and set back to null by its unbind.
     * They are package-visible because the listener classes read them.
     */
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.lineHorLighterGray)
    View lineHorLighterGray;
    @BindView(R.id.itemMessage)
    SettingItem itemMessage;
    @BindView(R.id.itemService)
    SettingItem itemService;
    @BindView(R.id.itemMyGame)
    SettingItem itemMyGame;
    /**
     * ClearCacheDialogListener writes the recomputed cache size into this item's right-hand text.
     */
    @BindView(R.id.itemClearCache)
    SettingItem itemClearCache;
    @BindView(R.id.itemCheckUpdate)
    SettingItem itemCheckUpdate;
    @BindView(R.id.itemSettings)
    SettingItem itemSettings;
    @BindView(R.id.btnDebug)
    TextView btnDebug;
    /**
     * RefreshListener and UserInfoCallback both stop this layout's spinner, so each refresh path
     * must end by calling setRefreshing(false).
     */
    @BindView(R.id.refreshLayout)
    HMSwipeRefreshLayout refreshLayout;

    /**
     * 加载用户头像
     */
    private void loadAvatar(String avatarUrl) {
        Context context = activity;
        // The fixed query is joined with a plain '?', so the URL passed in is expected to carry no
        // query of its own.
        String params = "?x-oss-process=style/square_middle";
        GlideUrl url = ImageLoader.toGlideUrl(avatarUrl + params);
        ImageLoader.load(context, url.toStringUrl(), ivAvatar);
    }

    /**
     * 检查登录情况
     *
     * @return 返回true表示已登录
     */
    boolean checkLogin(boolean autoStartLoginActivity) {
        // Only the logged-in flag from UserManager decides the result; the cached user object is
        // not checked here.
        boolean login = UserManager.getInstance().isLoggedIn();
        // The login screen opens only when the caller asks for it, and the method still returns
        // false. For example, an avatar tap while logged out opens login but not the profile,
        // because AvatarClickListener returns on false.
        if (!login && autoStartLoginActivity) {
            LoginActivity.startForResult(activity);
        }
        return login;
    }

    /**
     * 加载用户信息
     */
    final void loadUserInfo() {
        // The result lands in UserInfoCallback. On either outcome it stops the refresh spinner; on
        // success it also saves the user and calls refreshUserInfo.
        ApiClient.getInstance().fetchUserInfo(true, activity, new UserInfoCallback(this));
    }

    /**
     * 刷新用户信息
     */
    final void refreshUserInfo() {
        BeanUser user = UserManager.getInstance().getUser();
        // With no cached user, the header shows the register/login prompt instead of a name.
        if (user == null) {
            loadAvatar(null);
            tvNickname.setText("注册/登录");
        } else {
            loadAvatar(user.getAvatar());
            String name = user.getNickname();
            // Only an exact empty nickname is swapped for the tap-to-edit placeholder; a null
            // nickname goes to setText as it is.
            if ("".equals(name)) {
                name = "[点击修改昵称]";
            }
            tvNickname.setText(name);
        }
        tvNickname.setTextColor(Color.BLACK);
    }

    private void bindClicks() {
        // throttleFirst passes the first click and drops any others within the next 1000 ms. For
        // example, taps at 0 ms and 400 ms start one screen, and a tap at 1200 ms starts another.
        RxView.clicks(ivAvatar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new AvatarClickListener(this));
        RxView.clicks(tvNickname).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new NicknameClickListener(this));
        RxView.clicks(itemService).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ServiceClickListener(this));
        RxView.clicks(itemMyGame).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new MyGameClickListener(this));
        RxView.clicks(itemMessage).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new MessageClickListener(this));
        RxView.clicks(itemClearCache).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ClearCacheClickListener(this));
        RxView.clicks(itemCheckUpdate).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new CheckUpdateClickListener(this));
        RxView.clicks(itemSettings).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SettingsClickListener(this));
        RxView.clicks(btnDebug).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new DebugClickListener(this));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        bindClicks();
        // Pull-to-refresh either reloads user info or, when logged out, stops the spinner and
        // sends the user to login.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tab_mine;
    }

    @Override
    protected void onShownChanged(boolean shown, boolean firstShown) {
        super.onShownChanged(shown, firstShown);
        if (shown) {
            // The debug button is visible only when the user is both logged in and a debug user,
            // and this is re-evaluated on every show.
            btnDebug.setVisibility(UserManager.getInstance().isLoggedIn() && UserManager.getInstance().isDebugUser() ? View.VISIBLE : View.GONE);
            // Redrawing on every show picks up a login or profile change made elsewhere, using
            // only the cached user.
            refreshUserInfo();
            if (UserManager.getInstance().isLoggedIn()) {
                // The network fetch runs only on the first show while logged in; later shows rely
                // on the cache or on pull-to-refresh.
                if (firstShown) {
                    loadUserInfo();
                }
            }
        }
    }
}
