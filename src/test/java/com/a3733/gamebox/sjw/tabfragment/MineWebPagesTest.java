package com.a3733.gamebox.sjw.tabfragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.sjw.MainSjwActivity;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.ui.etc.NoToolbarWebViewActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lhaihai.byyxh.bd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的：意见反馈、经验、充值帮助的网页来自应用设置的服务器（与接口同一地址），由后端替身提供
 */
@RunWith(RobolectricTestRunner.class)
public class MineWebPagesTest {

    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Backend.login("player1", "secret1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 点击后打开的网页界面的地址 */
    static String opened(Activity main, Class<?> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        do {
            started = shadowOf(main).getNextStartedActivity();
        } while (!cls.getName().equals(started.getComponent().getClassName()));
        return started.getStringExtra("url");
    }

    @Test
    public void minePagesComeFromTheAppsServer() throws Exception {
        MainSjwActivity main = Robolectric.buildActivity(MainSjwActivity.class).setup().get();
        Backend.click(main.findViewById(R.id.rbTab5));
        MainMineSjwFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MainMineSjwFragment) mine = (MainMineSjwFragment) f;

        Backend.click(mine.itemFeedback);
        String feedback = opened(main, NoToolbarWebViewActivity.class);
        assertEquals(server.url() + "h5/html/feedback", feedback);
        NoToolbarWebViewActivity page = Robolectric.buildActivity(NoToolbarWebViewActivity.class,
                new Intent(main, NoToolbarWebViewActivity.class).putExtra("url", feedback)).setup().get();
        assertEquals(feedback, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        // 经验、财富等级只对有等级的用户显示（种子里的玩家没有）：我的页取回用户与余额后，用户带上等级
        TextView coupons = mine.tvCouponSum;
        Backend.await(() -> coupons.length() > 0);
        JsonObject user = new Gson().toJsonTree(UserManager.getInstance().getUser()).getAsJsonObject();
        user.addProperty("exp_level_name", "青铜III");
        user.addProperty("pay_level_name", "1富");
        UserManager.getInstance().saveUser(main, new Gson().fromJson(user, BeanUser.class));
        mine.refreshUserInfo();

        Backend.click(mine.expIcon);
        assertEquals(server.url() + "api/html/expHelp", opened(main, WebViewActivity.class));
        Backend.click(mine.richIcon);
        assertEquals(server.url() + "api/html/payHelp", opened(main, WebViewActivity.class));
    }
}
