/*
 * Exercises the alternative main screen, MainActivity, and the info-style MainTabActivity against
 * the test backend while logged in. Helpers read tab titles (tabs), poll a recycler fragment until
 * its adapter has items (items), and return the fragment currently visible in content_main
 * (shown). The tests tap bottom tabs, walk pager pages and check what each page lists. They also
 * open the server table from the action panel and a game's guides from the info page, building
 * every further activity from the intent that was captured.
 */
package com.a3733.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanNewsMessageList;
import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.tab.MainTabActivity;
import com.a3733.gamebox.tab.fragment.infomation.InfoMethodDetailActivity;
import com.a3733.gamebox.tab.fragment.infomation.InfoTabFragment;
import com.a3733.gamebox.ui.index.ServerListFragment;
import com.a3733.gamebox.ui.xiaohao.BuyXiaoHaoFragment;
import com.a3733.gamebox.ui.xiaohao.MainXiaoHaoFragment;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseRecyclerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * 另一主界面（配置未开启 sjw 时 SplashActivity 打开的 MainActivity）的各标签页、开服表，以及资讯主界面 MainTabActivity 的攻略
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTabsTest extends BackendTest {

    /**
     * Every test starts logged in, so the mine tab can show the player's nickname and gold.
     */
    @Before
    public void setUp() throws Exception {
        Backend.login("player1", "secret1");
    }

    /**
     * String.valueOf turns a null tab text into "null" instead of throwing.
     */
    static List<String> tabs(TabLayout tabLayout) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) titles.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        return titles;
    }

    /**
     * Waits for the view, the adapter and a non-empty item list in that order, so each cast is
     * only reached once its guard holds.
     */
    static List<?> items(HMBaseRecyclerFragment fragment) throws Exception {
        Backend.await(() -> fragment.recyclerView != null && fragment.recyclerView.getAdapter() != null
                && !((HMBaseAdapter<?>) fragment.recyclerView.getAdapter()).getItems().isEmpty());
        return ((HMBaseAdapter<?>) fragment.recyclerView.getAdapter()).getItems();
    }

    /** 底部标签页当前显示的页面 */
    static Fragment shown(MainActivity a) {
        // Idling first lets the fragment transaction started by the last tab click commit before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only fragments in the bottom-tab container count, and the first one that is not
            // hidden is taken as the page on show.
            if (f.getId() == R.id.content_main && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ranking tab titles depend on configuration that the featured page stores, so the
        // test waits for it before tapping tabs.
        Backend.await(() -> "热门榜".equals(GameConfigCache.getInstance().loadRankingTabs().get(0).getTitle())); // 精选页存下首页配置的排行标签

        Backend.click(a.findViewById(R.id.rbTab2));
        MainXiaoHaoFragment xiaohao = (MainXiaoHaoFragment) shown(a);
        // The first page of the account-trade tab is the buy list.
        BuyXiaoHaoFragment buy = (BuyXiaoHaoFragment) xiaohao.pagerAdapter.getItem(0);
        assertEquals("全服第一", ((BeanXiaoHaoTrade) items(buy).get(0)).getTitle());

        Backend.click(a.findViewById(R.id.rbTab3));
        assertEquals("[关注, 广场]", tabs(((MainSocialFragment) shown(a)).tabLayout).toString());

        Backend.click(a.findViewById(R.id.rbTab4));
        assertEquals("[热门榜, 新游榜, 好评榜]", tabs(((MainRankFragment) shown(a)).tabLayout).toString());

        Backend.click(a.findViewById(R.id.rbTab5));
        MainMineFragment mine = (MainMineFragment) shown(a);
        // The nickname fills in after a backend call, so the test waits for it; the gold count is
        // then read directly.
        Backend.await(() -> "玩家一".equals(mine.tvNickname.getText().toString()));
        assertEquals("120", mine.tvGoldNum.getText().toString());
    }

    @Test
    public void newGamesTabHeadsEachDayOnceNewestFirst() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainGameFragment game = (MainGameFragment) shown(a);
        // Page 1 of the game pager is the new-games page.
        game.viewPager.setCurrentItem(1);
        HMBaseRecyclerFragment newGames = (HMBaseRecyclerFragment) game.pagerAdapter.getItem(1);
        int count = items(newGames).size();
        List<String> heads = new ArrayList<>();
        // Starts at row 1 and stops before count, so the bookable row at index 0 is skipped.
        for (int i = 1; i < count; i++) { // 第 0 行是可预约的一栏
            View row = Backend.item(newGames.recyclerView, i);
            // A row adds its date only when its date header is visible, and an empty string
            // otherwise, so a repeated day shows up as a blank entry.
            heads.add(row.findViewById(R.id.layoutAddDate).getVisibility() == View.VISIBLE ? Backend.text(row, R.id.tvAddDate) : "");
        }
        // Each date appears once, newest first; the trailing blank is a second game on an
        // already-headed day.
        assertEquals("[11月18日, 11月17日, 11月16日, 11月03日, 10月23日, 10月11日, ]", heads.toString()); // 测试游戏与 GM测试游戏同一天
    }

    @Test
    public void serverTableListsTodaysUpcomingAndOpenedServers() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu panel needs a second of clock to open before its items can be clicked.
        Backend.click(a.ivMenu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // 面板展开
        Backend.click(a.actionPanel.findViewById(R.id.itemServer));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(MainServerActivity.class.getName(), started.getComponent().getClassName());
        MainServerActivity table = Robolectric.buildActivity(MainServerActivity.class, started).setup().get();

        // Expected server rows per page, each written as state followed by game title and joined
        // by ", ".
        String[] expected = {"双线2服 测试游戏", "双线3服 测试游戏, GM1服 GM测试游戏", "双线1服 测试游戏"};
        for (int i = 0; i < 3; i++) {
            // Selecting the page lets its fragment load before items polls it.
            table.viewPager.setCurrentItem(i);
            List<String> rows = new ArrayList<>();
            for (Object o : items((ServerListFragment) table.pagerAdapter.getItem(i))) {
                BeanServer s = (BeanServer) o;
                if (s.getGame() != null) rows.add(s.getState() + " " + s.getGame().getTitle()); // 没有游戏的一行是表头
            }
            // Wrapping the expected text in brackets matches List.toString, so order and count are
            // checked together.
            assertEquals("[" + expected[i] + "]", rows.toString());
        }
    }

    @Test
    public void infoTabListsGuidesAndOpensAGamesGuides() throws Exception {
        MainTabActivity a = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // Idling lets the initial fragment commit so that findFragmentById can find the info page.
        shadowOf(Looper.getMainLooper()).idle();
        InfoTabFragment info = (InfoTabFragment) a.getSupportFragmentManager().findFragmentById(R.id.layoutContainer);
        // The guides list is taken as the first child fragment of the info page.
        HMBaseRecyclerFragment guides = (HMBaseRecyclerFragment) info.getChildFragmentManager().getFragments().get(0);
        assertEquals(2, items(guides).size());
        assertEquals("热门游戏攻略", ((TextView) guides.getView().findViewById(R.id.tvHotTitle)).getText().toString());

        RecyclerView heads = guides.getView().findViewById(R.id.rvGrid);
        heads.measure(0, 0);
        // The grid has no parent layout pass here, so it is measured and laid out by hand to
        // create its child views.
        heads.layout(0, 0, 1000, 500);
        assertEquals(2, heads.getAdapter().getItemCount());
        // Child 1 of the laid-out grid is the second game head.
        Backend.click(heads.getChildAt(1)); // GM测试游戏
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(InfoMethodDetailActivity.class.getName(), started.getComponent().getClassName());
        InfoMethodDetailActivity detail = Robolectric.buildActivity(InfoMethodDetailActivity.class, started).setup().get();
        HMBaseAdapter<?> adapter = (HMBaseAdapter<?>) detail.recyclerView.getAdapter();
        // The detail list loads asynchronously, so the test polls until the adapter holds items
        // before counting them.
        Backend.await(() -> !adapter.getItems().isEmpty());
        List<?> list = adapter.getItems();
        assertEquals(1, list.size());
        assertEquals("GM测试游戏刷金攻略", ((BeanNewsMessageList) list.get(0)).getTitle());
    }
}
