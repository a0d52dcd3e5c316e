/*
 * Holds the app's local settings in the "app_prefs" preferences file behind typed getters and
 * setters. init must run first: it stores the application context and sets the SharedPreferences
 * that every accessor uses. Other managers read that context through getContext to open their own
 * preference files. Each setter goes through put, which applies the change asynchronously, and
 * each getter passes a default for keys never written.
 */
package com.a3733.gamebox.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.a3733.gamebox.api.UrlConfig;

import java.util.UUID;

/**
 * 本地配置（SharedPreferences）
 */
public class AppPrefs {

    private static final AppPrefs instance = new AppPrefs();
    private SharedPreferences sp;
    private Context context;

    private AppPrefs() {
    }

    public static AppPrefs getInstance() {
        return instance;
    }

    /**
     * Returns this so the call can be chained.
     */
    public AppPrefs init(Context context) {
        this.context = context.getApplicationContext();
        sp = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        return this;
    }

    public Context getContext() {
        return context;
    }

    private String str(String key, String def) {
        return sp.getString(key, def);
    }

    /**
     * Chooses the editor method by runtime type: Boolean and Long are stored natively and anything
     * else as its string form, so an Integer could only be read back through a string getter. A
     * null value is passed to putString, which removes the key, so the getter's default is
     * returned again.
     */
    private void put(String key, Object value) {
        SharedPreferences.Editor e = sp.edit();
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else e.putString(key, value == null ? null : String.valueOf(value));
        e.apply();
    }

    // 服务器地址（调试页可改）
    public String getBaseAppUrl() {
        // A stored address takes precedence; when none is stored, UrlConfig's base URL is
        // returned.
        return str("base_app_url", UrlConfig.getBaseUrl());
    }

    public void setBaseAppUrl(String url) {
        // An empty or null argument removes the override, after which getBaseAppUrl falls back to
        // the default.
        put("base_app_url", TextUtils.isEmpty(url) ? null : url);
    }

    public String getBaseSdkUrl() {
        // Uses the same override pattern as the app URL, with AdInit's base URL as the default.
        return str("base_sdk_url", com.a3733.gamebox.api.AdInit.getBaseUrl());
    }

    public void setBaseSdkUrl(String url) {
        put("base_sdk_url", TextUtils.isEmpty(url) ? null : url);
    }

    public String getUuid() {
        return str("uuid", "");
    }

    public void saveUuid(Context context) {
        // A random UUID is written only when none is stored, so repeated calls keep the first
        // value generated.
        if (TextUtils.isEmpty(getUuid())) put("uuid", UUID.randomUUID().toString());
    }

    public String getImei() {
        return str("imei", "");
    }

    public void saveImei(Context context) {
        String imei = null;
        try {
            // getDeviceId throws without the needed permission. The exception is swallowed and
            // imei stays null.
            imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) { // 无权限
        }
        // A null or empty result leaves any previously stored value untouched.
        if (!TextUtils.isEmpty(imei)) put("imei", imei);
    }

    public String getAndroidId() {
        return str("android_id", "");
    }

    public void saveAndroidId(Context context) {
        // Unlike saveImei, this writes whatever the platform returns. A null result removes the
        // key.
        put("android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public String getChannel() {
        // Defaults to null rather than "", so a channel that was never saved reads as null, unlike
        // most string getters here.
        return str("channel", null);
    }

    public void saveChannel(String channel) {
        put("channel", channel);
    }

    public String getRsaPublicKey() {
        return str("rsa_public_key", "");
    }

    public void setRsaPublicKey(String key) {
        put("rsa_public_key", key);
    }

    public String getBoxUrl() { return str("box_url", ""); }
    public void setBoxUrl(String v) { put("box_url", v); }
    public String getGoldUrl() { return str("gold_url", ""); }
    public void setGoldUrl(String v) { put("gold_url", v); }
    public String getPtbUrl() { return str("ptb_url", ""); }
    public void setPtbUrl(String v) { put("ptb_url", v); }
    public void setPtbChargeUrl(String v) { put("ptb_charge_url", v); }
    public String getVipChargeUrl() { return str("vip_charge_url", ""); }
    public void setVipChargeUrl(String v) { put("vip_charge_url", v); }
    public void setSvipRenewUrl(String v) { put("svip_renew_url", v); }
    public String getInviteMaxPrize() { return str("invite_max_prize", ""); }
    public void setInviteMaxPrize(String v) { put("invite_max_prize", v); }
    public void setIndexTabName3(String v) { put("index_tab_name3", v); }
    public void setFanliIcon(String v) { put("fanli_icon", v); }
    public String getLastRebateGame() { return str("last_rebate_game", ""); }
    public void setLastRebateGame(String v) { put("last_rebate_game", v); }
    public String getRebateServer() { return str("rebate_server", ""); }
    public void setRebateServer(String v) { put("rebate_server", v); }
    public String getRebateRoleName() { return str("rebate_role_name", ""); }
    public void setRebateRoleName(String v) { put("rebate_role_name", v); }
    public String getRebateRoleId() { return str("rebate_role_id", ""); }
    public void setRebateRoleId(String v) { put("rebate_role_id", v); }
    /**
     * Long settings are read with getLong and written through put as a boxed Long, so they stay
     * numeric in the file.
     */
    public long getShowTimeErr() { return sp.getLong("show_time_err", 0); }
    public void setShowTimeErr(long v) { put("show_time_err", v); }
    public long getQuickCommonRefreshTime() { return sp.getLong("quick_common_refresh_time", 0); }
    public void setQuickCommonRefreshTime(long v) { put("quick_common_refresh_time", v); }
    public boolean isOnlyWifiDownload() { return sp.getBoolean("only_wifi_download", false); }
    public void setOnlyWifiDownload(boolean v) { put("only_wifi_download", v); }
    /**
     * Defaults to true when never set, as do the comment and mission guide flags below. The other
     * boolean flags default to false.
     */
    public boolean isAutoInstall() { return sp.getBoolean("auto_install", true); }
    public void setAutoInstall(boolean v) { put("auto_install", v); }
    public boolean isAutoDelApk() { return sp.getBoolean("auto_del_apk", false); }
    public void setAutoDelApk(boolean v) { put("auto_del_apk", v); }
    public boolean isAutoPlayVideo() { return sp.getBoolean("auto_play_video", false); }
    public void setAutoPlayVideo(boolean v) { put("auto_play_video", v); }
    public boolean isNotificationDndEnable() { return sp.getBoolean("notification_dnd", false); }
    public void setNotificationDndEnable(boolean v) { put("notification_dnd", v); }
    public String getNotificationDndStart() { return str("notification_dnd_start", "23:00"); }
    public String getNotificationDndEnd() { return str("notification_dnd_end", "08:00"); }
    public long getLastPermissionRequestTime() { return sp.getLong("last_permission_request_time", 0); }
    public void setLastPermissionRequestTime(long v) { put("last_permission_request_time", v); }
    public boolean isCommentGuide() { return sp.getBoolean("comment_guide", true); }
    public void setCommentGuide(boolean v) { put("comment_guide", v); }
    public boolean isShowMissionGuide() { return sp.getBoolean("mission_guide", true); }
    public void setShowMissionGuide(boolean v) { put("mission_guide", v); }
    public boolean isShowMissionTipGuide() { return sp.getBoolean("mission_tip_guide", true); }
    public void setShowMissionTipGuide(boolean v) { put("mission_tip_guide", v); }

    // 登录用户（UserManager 读写）
    public String getUserJson() { return str("user", null); }
    public void setUserJson(String v) { put("user", v); }
}
