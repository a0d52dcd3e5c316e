/*
 * Process-wide singleton that keeps the logged-in user and token in memory and mirrors the user as
 * JSON in AppPrefs. init restores both from that JSON at startup. saveUser persists and then
 * notifies every registered UserLoadListener, keeping the old token when the incoming user has
 * none; setUser only swaps the in-memory user. logout clears memory and storage and calls its
 * callback, but notifies no listener. updateGold and applyBalance change the held user in place
 * and then re-save it.
 */
package com.a3733.gamebox.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.melsavio.libraries.util.GsonHolder;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.ui.account.LoginActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 登录用户管理：token、当前用户、登录/退出，以及等待用户加载的监听
 */
public class UserManager {

    private static final UserManager instance = new UserManager();
    /**
     * Copy-on-write, so a listener may add or remove listeners during the notify loop; the loop
     * iterates a snapshot.
     */
    private final List<UserLoadListener> listeners = new CopyOnWriteArrayList<>();
    private BeanUser user;
    /**
     * Kept separately from the user; isLoggedIn needs both.
     */
    private String token;

    private UserManager() {
    }

    /**
     * Held in memory only, and null until setUserCenterActions is called.
     */
    private java.util.List<com.a3733.gamebox.bean.BeanAction> userCenterActions;

    public static UserManager getInstance() {
        return instance;
    }

    // 启动时从本地恢复上次登录的用户
    public void init(Context context) {
        // With no stored JSON, Gson returns null and the app starts logged out.
        user = GsonHolder.getGson().fromJson(AppPrefs.getInstance().getUserJson(), BeanUser.class);
        token = user == null ? null : user.getToken();
    }

    public static void startLogin(Activity activity) {
        LoginActivity.startForResult(activity);
    }

    public boolean isLoggedIn() {
        // A user with an empty token still counts as logged out.
        return user != null && !TextUtils.isEmpty(token);
    }

    public String getToken() {
        return token;
    }

    public BeanUser getUser() {
        return user;
    }

    public void setUser(BeanUser user) {
        // Does not persist, notify listeners or change the token.
        this.user = user;
    }

    public String getUserId() {
        // Returns "" instead of null when nobody is logged in; the two getters below do the same.
        return user == null ? "" : user.getUserId();
    }

    public String getUsername() {
        return user == null ? "" : user.getUsername();
    }

    public String getPhone() {
        return user == null ? "" : user.getBindPhone();
    }

    // 登录成功：保存新 token 与用户
    public void login(Context context, BeanUser user) {
        // Goes through saveUser, so login gets the token rule, persistence and listener
        // notification.
        saveUser(context, user);
    }

    // 保存用户（刷新用户信息时服务器不再下发 token，沿用原 token）
    public void saveUser(Context context, BeanUser user) {
        // A null user is ignored; use logout to clear the user.
        if (user == null) return;
        // If a refresh returns a user with an empty token, the current token is copied onto it, so
        // isLoggedIn stays true.
        if (TextUtils.isEmpty(user.getToken())) user.setToken(token);
        this.user = user;
        this.token = user.getToken();
        // Persisted before listeners run, so a listener that reads AppPrefs sees the new user.
        AppPrefs.getInstance().setUserJson(GsonHolder.getGson().toJson(user));
        for (UserLoadListener l : listeners) {
            l.onUserLoaded(user);
        }
    }

    public void logout(Context context, LogoutCallback callback) {
        user = null;
        token = null;
        // Clears the stored JSON so the next init restores nobody.
        AppPrefs.getInstance().setUserJson(null);
        // Registered UserLoadListeners are not told about the logout.
        if (callback != null) callback.onLogout();
    }

    // 用户加载后通知；已登录则立即通知
    public void addListener(UserLoadListener listener) {
        // Duplicates are allowed; adding the same listener twice means two calls per save.
        listeners.add(listener);
        // Replays the current user at once to a listener added after login.
        if (isLoggedIn()) listener.onUserLoaded(user);
    }

    public void removeListener(UserLoadListener listener) {
        // Removes one occurrence only.
        listeners.remove(listener);
    }

    // 首页配置下发的"我的"页额外入口
    public void setUserCenterActions(java.util.List<com.a3733.gamebox.bean.BeanAction> actions) {
        userCenterActions = actions;
    }

    public java.util.List<com.a3733.gamebox.bean.BeanAction> getUserCenterActions() {
        return userCenterActions;
    }

    // 签到等得到金币后更新并保存用户
    public void updateGold(int gold) {
        // Does nothing while logged out.
        if (user == null) return;
        user.setGold(gold);
        // saveUser does not read the context, so null is passed.
        saveUser(null, user);
    }

    // 官方账号可见调试入口
    public boolean isDebugUser() {
        return user != null && user.getIsOfficial();
    }

    // 把余额（金币、平台币）写到当前用户上并保存
    public BeanUser applyBalance(com.a3733.gamebox.bean.JBeanBalance.DataBean balance) {
        // Needs both a user and a balance; otherwise it returns the current user unchanged, which
        // may be null.
        if (user != null && balance != null) {
            user.setGold(balance.getGold());
            user.setPtb(balance.getPtb());
            saveUser(null, user);
        }
        return user;
    }
}
