/*
 * Checks that web pages opened from entries on the sjw main screen carry URLs built from the test
 * server's base URL. click presses a view, advances the main looper by one second and then drains
 * the activity's started intents until it finds one for the expected class. Entries are reached
 * through menuItem, which reopens the action panel; withText, which finds a label by its text; or
 * a bottom tab. Activities that are opened further along, such as the transfer and login screens,
 * are built by hand from the captured intents.
 */
package com.a3733.gamebox.sjw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.ui.zhuanyou.ZhuanyouMainActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * 主界面的入口打开的网页（菜单的任务、赚金币、转游说明，小号的交易须知，登录页的用户协议）在应用设置的服务器上
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenEntriesTest extends BackendTest {

    /**
     * Each test assigns this before calling menuItem, which reads it.
     */
    MainSjwActivity main;

    /** 点击（等按钮防抖与面板动画过去），返回打开的界面 */
    static Intent click(Activity from, View view, Class<?> opened) {
        Backend.click(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started;
        // Intents started by the same activity for other classes are consumed and skipped, so only
        // the first match for the expected class is returned.
        do {
            started = shadowOf(from).getNextStartedActivity();
        } while (!opened.getName().equals(started.getComponent().getClassName()));
        return started;
    }

    static View withText(View v, String text) {
        // contentEquals compares the CharSequence directly, so styled text still matches without
        // converting it to a String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // Depth-first search in child order, so the first matching label in the tree wins.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    View menuItem(int id) {
        // Every call taps the menu button again and waits one second for the panel, so each item
        // is clicked on a freshly opened panel.
        Backend.click(main.findViewById(R.id.ivMenu));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main.findViewById(id);
    }

    @Test
    public void menuPagesAreServed() throws Exception {
        // Logs in before the activity is built, so the main screen is created with the session
        // already in place.
        Backend.login("player1", "secret1");
        main = Robolectric.buildActivity(MainSjwActivity.class).setup().get();

        assertEquals(server.url() + "h5/mission/index", click(main, menuItem(R.id.itemMission), WebViewActivity.class).getStringExtra("url"));
        assertEquals(server.url() + "float.php/float/box/goldcoin.html", click(main, menuItem(R.id.itemGamble), WebViewActivity.class).getStringExtra("url"));

        Intent zy = click(main, menuItem(R.id.itemTransform), ZhuanyouMainActivity.class);
        // Robolectric only records started intents, so the transfer screen is built from the
        // captured intent and set up by hand.
        ZhuanyouMainActivity zhuanyou = Robolectric.buildActivity(ZhuanyouMainActivity.class, zy).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The explanation entry is found by its visible label in the decor view rather than by id.
        assertEquals(server.url() + "h5/zhuanyou/zyExplain", click(zhuanyou, withText(zhuanyou.getWindow().getDecorView(), "转游说明"), WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void guestPagesAreServed() throws Exception {
        main = Robolectric.buildActivity(MainSjwActivity.class).setup().get();

        // Selects the second bottom tab, whose page holds the trade-notice button.
        Backend.click(main.findViewById(R.id.rbTab2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.url() + "h5/html/tradeexplain", click(main, main.findViewById(R.id.ivTradeToKnow), WebViewActivity.class).getStringExtra("url"));

        // With no login in this test, tapping the nickname on the fifth tab is expected to open
        // the login screen.
        Backend.click(main.findViewById(R.id.rbTab5));
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = click(main, main.findViewById(R.id.tvNickname), LoginActivity.class);
        LoginActivity loginPage = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertEquals(server.url() + "api/html/agreement", click(loginPage, loginPage.findViewById(R.id.tvAgreement), WebViewActivity.class).getStringExtra("url"));
    }

    /** 重建（如旋转屏幕）后点选标签：只显示这一页，不与恢复的页叠在一起 */
    @Test
    public void aTabAfterRecreateShowsAlone() {
        // recreate() rebuilds the activity so its fragments are restored before a tab is chosen.
        // Exactly one fragment in layoutContainer may then be visible.
        main = Robolectric.buildActivity(MainSjwActivity.class).setup().recreate().get();
        Backend.click(main.findViewById(R.id.rbTab4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.layoutContainer && !f.isHidden()).count());
    }
}
