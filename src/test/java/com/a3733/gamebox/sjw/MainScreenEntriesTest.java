package com.a3733.gamebox.sjw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.ui.zhuanyou.ZhuanyouMainActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * 主界面的入口打开的网页（菜单的任务、赚金币、转游说明，小号的交易须知，登录页的用户协议）由应用设置的服务器提供
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenEntriesTest {

    BackendServer server;
    MainSjwActivity main;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    void login() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Backend.fetchRsaKey(host);
        Backend.Result<JBeanUser> r = new Backend.Result<>();
        ApiClient.getInstance().loginWithPassword(host, "player1", "secret1", null, null, r);
        Backend.await(r::done);
        UserManager.getInstance().login(host, r.value.getData());
    }

    /** 点击（等按钮防抖与面板动画过去），返回打开的界面 */
    static Intent click(Activity from, View view, Class<?> opened) {
        Backend.click(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started;
        do {
            started = shadowOf(from).getNextStartedActivity();
        } while (!opened.getName().equals(started.getComponent().getClassName()));
        return started;
    }

    /** 网页界面要打开的页面：从服务器取回 */
    static String page(Intent web) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(web.getStringExtra("url")).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int n; (n = in.read()) >= 0; ) out.write(n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    View menuItem(int id) {
        Backend.click(main.findViewById(R.id.ivMenu));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main.findViewById(id);
    }

    @Test
    public void menuPagesAreServed() throws Exception {
        login();
        main = Robolectric.buildActivity(MainSjwActivity.class).setup().get();

        assertTrue(page(click(main, menuItem(R.id.itemMission), WebViewActivity.class)).contains("任务中心"));
        assertTrue(page(click(main, menuItem(R.id.itemGamble), WebViewActivity.class)).contains("赚金币"));

        Intent zy = click(main, menuItem(R.id.itemTransform), ZhuanyouMainActivity.class);
        ZhuanyouMainActivity zhuanyou = Robolectric.buildActivity(ZhuanyouMainActivity.class, zy).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(click(zhuanyou, withText(zhuanyou.getWindow().getDecorView(), "转游说明"), WebViewActivity.class)).contains("转游说明"));
    }

    @Test
    public void guestPagesAreServed() throws Exception {
        main = Robolectric.buildActivity(MainSjwActivity.class).setup().get();

        Backend.click(main.findViewById(R.id.rbTab2));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(click(main, main.findViewById(R.id.ivTradeToKnow), WebViewActivity.class)).contains("交易须知"));

        Backend.click(main.findViewById(R.id.rbTab5));
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = click(main, main.findViewById(R.id.tvNickname), LoginActivity.class);
        LoginActivity loginPage = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertTrue(page(click(loginPage, loginPage.findViewById(R.id.tvAgreement), WebViewActivity.class)).contains("用户协议"));
    }
}
