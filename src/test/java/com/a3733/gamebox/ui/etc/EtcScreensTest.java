/*
 * Robolectric tests for several small screens: the settings switches and cache clearing, the
 * do-not-disturb switch, the web page launcher, the about page texts and the service center's copy
 * actions. Each test builds its activity directly, and only the about page waits on the server.
 */
package com.a3733.gamebox.ui.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanConfigKefu;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.GameConfigCache;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * 设置、消息设置、网页、客服中心页面
 */
@RunWith(RobolectricTestRunner.class)
public class EtcScreensTest extends BackendTest {

    @Test
    public void settingsSwitchesAreKeptAndClearCacheEmptiesTheCache() throws Exception {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Flipping a switch is expected to write AppPrefs at once, without leaving the screen.
        a.itemAutoPlayVideo.getSwitchRight().setChecked(true);
        a.itemAutoDelApk.getSwitchRight().setChecked(true);
        assertTrue(AppPrefs.getInstance().isAutoPlayVideo());
        assertTrue(AppPrefs.getInstance().isAutoDelApk());

        File cached = new File(a.getCacheDir(), "img.tmp");
        // A 2048-byte file in the cache dir gives clearing something to delete.
        Files.write(cached.toPath(), new byte[2048]);
        // onClick is called directly, and the clear happens only after the confirm dialog's
        // positive button.
        a.onClick(a.itemClearCache);
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(cached.exists());
    }

    @Test
    public void doNotDisturbSwitchShowsItsPeriod() {
        SettingsNotificationActivity a = Robolectric.buildActivity(SettingsNotificationActivity.class).setup().get();
        a.itemDND.getSwitchRight().setChecked(true);
        // Turning the switch on shows the 23:00 to 08:00 period; turning it off both saves false
        // and shows 全天提醒.
        assertEquals("从 23:00 到 08:00", a.tvDND.getText().toString());
        a.itemDND.getSwitchRight().setChecked(false);
        assertFalse(AppPrefs.getInstance().isNotificationDndEnable());
        assertEquals("全天提醒", a.tvDND.getText().toString());
    }

    @Test
    public void webPageLoadsTheUrlWithItsParams() {
        // A bare Activity is enough as the launcher; the started Intent is taken from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // LinkedHashMap keeps classId before commentId, so the expected query string is stable.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("classId", "103");
        params.put("commentId", "7");
        WebViewActivity.start(host, "https://h5.test/report", params);
        Intent started = shadowOf(host).getNextStartedActivity();
        WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // The shadow WebView records the url passed to loadUrl.
        assertEquals("https://h5.test/report?classId=103&commentId=7", shadowOf(w.webView).getLastLoadedUrl());
        assertNull(shadowOf(w.webView).getJavascriptInterface("android")); // 没要 add_js 的页面不挂 JsBridge
    }

    @Test
    public void aboutUsShowsTheServersTexts() throws Exception {
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The texts arrive from the server, so the test waits until the first one is non-empty.
        Backend.await(() -> a.tvText1.getText().length() > 0);
        assertEquals("客服QQ：10000", a.tvText1.getText().toString());
        assertEquals("工作时间：9:00-18:00", a.tvText3.getText().toString());
    }

    @Test
    public void serviceCenterShowsKefuAndCopiesQqAndGroup() {
        // Saved before the activity is built, so the screen reads this kefu config on create; the
        // first argument is shown as the QQ and the third is copied as the group.
        GameConfigCache.getInstance().saveKefu(new BeanConfigKefu("800001", null, "123456", null, null, null));
        ServiceCenterActivity a = Robolectric.buildActivity(ServiceCenterActivity.class).setup().get();
        assertEquals("800001", a.tvKefuQQNum.getText().toString());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        a.onClick(a.tvJoinGroup);
        assertEquals("123456", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // 没有客服链接时复制客服QQ
        a.onClick(a.tvContactMe);
        assertEquals("800001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
