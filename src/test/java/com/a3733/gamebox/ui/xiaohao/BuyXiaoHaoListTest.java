/*
 * Checks the buy list's sort, platform and game filters, with trades 301 and 302 both on sale.
 * setUp lists 301 as player1, mounts MainXiaoHaoFragment in a bare AppCompatActivity and waits for
 * both trades, so each test starts from the same two rows. choose opens a filter panel, picks an
 * option, waits for the titles to reorder, then checks that the panel has closed. titles reads the
 * current order from the adapter.
 */
package com.a3733.gamebox.ui.xiaohao;

import static com.a3733.gamebox.api.Backend.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.os.Looper;
import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.bean.JBeanBase;
import com.lhaihai.byyxh.bd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * "买号"列表：排序（最新发布/价格最低/价格最高）与平台（全部/安卓/iOS）的选择生效，选了游戏只列该游戏的。
 * 出售中：player1 的 301（30 元、iOS、较早）与 player2 的 302（120 元、安卓、较新），都是"测试游戏"。
 */
@RunWith(RobolectricTestRunner.class)
public class BuyXiaoHaoListTest extends BackendTest {

    BuyXiaoHaoFragment list;
    AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        Activity seller = Backend.login("player1", "secret1");
        Backend.Result<JBeanBase> r = new Backend.Result<>();
        ApiClient.getInstance().changeTradeStatus(seller, "301", "3", r);
        Backend.await(r::done);
        MainXiaoHaoFragment main = MainXiaoHaoFragment.newInstance(false);
        host = open(main);
        list = (BuyXiaoHaoFragment) main.pagerAdapter.getItem(0);
        Backend.await(() -> list.adapter.getItems().size() == 2);
    }

    /**
     * Also used by BuyTradeTest. commitNow attaches the fragment synchronously, so its pager
     * adapter and child fragments can be reached as soon as this returns.
     */
    static AppCompatActivity open(MainXiaoHaoFragment main) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, main).commitNow();
        return host;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (BeanXiaoHaoTrade t : list.adapter.getItems()) titles.add(t.getTitle());
        return titles;
    }

    private void choose(View tab, View panel, int item, List<String> expected) throws Exception {
        click(tab);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(panel.findViewById(item));
        Backend.await(() -> titles().equals(expected));
        // One second of main-looper time lets the collapse animation end. Checking for GONE any
        // earlier could fail while the panel is still animating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // 面板收起的动画
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void sortAndPlatformChoicesApply() throws Exception {
        assertEquals(View.GONE, list.flDataType.getVisibility());
        assertEquals(View.GONE, list.flPlatFormType.getVisibility());
        // Newest first puts 302's 全服第一 ahead of 301's 满级角色, because 302 is the newer trade.
        assertEquals(Arrays.asList("全服第一", "满级角色"), titles()); // 最新发布

        // Lowest price puts 301 at 30 yuan before 302 at 120; the highest-price choice below
        // reverses the order.
        choose(list.llLatestRelease, list.flDataType, R.id.rbTwoType, Arrays.asList("满级角色", "全服第一"));
        assertEquals("价格最低", list.tvLatestRelease.getText().toString());
        choose(list.llLatestRelease, list.flDataType, R.id.rbThreeType, Arrays.asList("全服第一", "满级角色"));

        // iOS keeps only 301's 满级角色, and rbTwoType (Android) keeps only 302's 全服第一. The same radio
        // ids mean different options in each panel.
        choose(list.llAllPlatForm, list.flPlatFormType, R.id.rbThreeType, Collections.singletonList("满级角色"));
        assertEquals("iOS", list.tvAllPlatForm.getText().toString());
        choose(list.llAllPlatForm, list.flPlatFormType, R.id.rbTwoType, Collections.singletonList("全服第一"));
    }

    @Test
    public void choosingAGameListsOnlyItsTrades() throws Exception {
        click(list.llChooseGame);
        // The game picker is started for a result, so its intent is taken as an IntentForResult,
        // which lets the result be sent back later.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        XiaoHaoChooseGameActivity choose = Robolectric.buildActivity(XiaoHaoChooseGameActivity.class, started.intent).setup().get();
        choose.etSearch.setText("GM"); // 按关键字提示（api/game/titleHints，HomeApi 答）列出的游戏
        Backend.await(() -> choose.adapter.getItems().size() == 1);
        click(Backend.item(choose.recyclerView, 0));
        // The picker finishes with result code 1 rather than RESULT_OK.
        assertEquals(1, shadowOf(choose).getResultCode());
        // Robolectric does not deliver results by itself, so receiveResult hands the picker's code
        // and data to the host.
        shadowOf(host).receiveResult(started.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());

        assertEquals("GM测试游戏", list.tvChooseGameGreen.getText().toString());
        // The chosen game has no trades, since both listed ones belong to 测试游戏. An empty list
        // therefore shows the filter took effect.
        Backend.await(() -> list.adapter.getItems().isEmpty()); // 两个都是"测试游戏"的
    }
}
