/*
 * Drives the new-game reservation screen and the gold-earning tab against the inherited backend
 * server, checking both what the UI shows and what the server keeps. The reservation tests read
 * the first list row's button label before and after a click, then build a second activity to see
 * the label reloaded; the guest case only checks which activity is started next. The gold test
 * walks from the main activity through a nested ViewPager to the gold tab, records a downloaded
 * task package, installs it in the shadow package manager, leaves and re-enters the tab, then
 * polls the server balance.
 */
package com.a3733.gamebox.ui.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.JBeanBalance;
import com.a3733.gamebox.core.MakeGoldManager;
import com.a3733.gamebox.sjw.MainSjwActivity;
import com.a3733.gamebox.sjw.tabfragment.MainGameSjwFragment;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 新游预约：预约一个未上线的游戏，服务器记下，再打开列表时仍是"已预约"；游客预约先去登录。
 * 赚金币：列出有金币奖励的游戏；下载装好的任务游戏回到这页时上报，服务器给这个用户加金币
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeAndMakeGoldTest extends BackendTest {

    /**
     * Takes the download button of adapter row 0, so callers first wait for the list to be
     * non-empty.
     */
    View subscribeButton(BtnSubscribeGameActivity a) throws Exception {
        return Backend.item(a.recyclerView, 0).findViewById(R.id.downloadButton);
    }

    /**
     * Reads the label of the button's textViewDB child, the text the reservation tests compare.
     */
    static String text(View button) {
        return ((TextView) button.findViewById(R.id.textViewDB)).getText().toString();
    }

    @Test
    public void subscribingAComingGameIsKept() throws Exception {
        Backend.login("player1", "secret1");
        BtnSubscribeGameActivity a = Robolectric.buildActivity(BtnSubscribeGameActivity.class).setup().get();
        Backend.await(() -> !a.adapter.getItems().isEmpty());
        assertEquals("星际远征", a.adapter.getItem(0).getTitle());
        View button = subscribeButton(a);
        assertEquals("预约", text(button));

        Backend.click(button);
        Backend.await(() -> "已预约".equals(text(button)));

        // A fresh activity carries no state from the first one, so "已预约" here must come back from
        // the server's list.
        BtnSubscribeGameActivity again = Robolectric.buildActivity(BtnSubscribeGameActivity.class).setup().get();
        Backend.await(() -> !again.adapter.getItems().isEmpty());
        assertEquals("已预约", text(subscribeButton(again)));
    }

    @Test
    public void aGuestWhoSubscribesIsSentToLogin() throws Exception {
        BtnSubscribeGameActivity a = Robolectric.buildActivity(BtnSubscribeGameActivity.class).setup().get();
        Backend.await(() -> !a.adapter.getItems().isEmpty());
        Backend.click(subscribeButton(a));
        // No login happens in this test, so the click starts LoginActivity instead of reserving.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anInstalledGoldGameEarnsItsGold() throws Exception {
        Backend.login("player1", "secret1");
        MainSjwActivity main = Robolectric.buildActivity(MainSjwActivity.class).setup().get();
        MainGameSjwFragment game = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MainGameSjwFragment) game = (MainGameSjwFragment) f;
        ViewPager pager = game.getView().findViewById(R.id.viewPager);
        pager.setCurrentItem(3); // 赚金币
        // Idling the main looper lets the pager create the gold tab before the child fragment
        // manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        TabMakeGoldFragment gold = null;
        for (Fragment f : game.getChildFragmentManager().getFragments()) if (f instanceof TabMakeGoldFragment) gold = (TabMakeGoldFragment) f;
        // gold is reassigned in the loop and so can't be captured by the lambda below; this
        // effectively final copy can.
        TabMakeGoldFragment tab = gold;
        Backend.await(() -> !tab.adapter.getItems().isEmpty());
        assertEquals("消消乐园", tab.adapter.getItem(0).getTitle());
        assertEquals("三国战记", tab.adapter.getItem(1).getTitle());
        assertEquals("下载并安装下列游戏，打开即得金币", tab.tvNotice.getText().toString());

        // Must come before the install and the return to the tab, since the report is made when
        // the page is re-entered.
        MakeGoldManager.getInstance().saveGold(4, "com.example.xiaoxiao"); // 从这页下载了消消乐园
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.xiaoxiao";
        shadowOf(main.getPackageManager()).installPackage(installed);
        pager.setCurrentItem(0); // 离开再回到这页
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        // gold(main) asks the server afresh on every poll, so the wait ends only after the reward
        // has been credited.
        Backend.await(() -> gold(main) == 140); // 120 + 20
    }

    /**
     * Fetches the balance through ApiClient into a Backend.Result, waits for its done flag and
     * returns the gold count from the response data.
     */
    static int gold(Activity activity) throws Exception {
        Backend.Result<JBeanBalance> r = new Backend.Result<>();
        ApiClient.getInstance().fetchBalance(activity, r);
        Backend.await(r::done);
        return r.value.getData().getGold();
    }
}
