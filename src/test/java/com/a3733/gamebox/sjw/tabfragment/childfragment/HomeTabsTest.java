/*
 * Exercises the pages of the sjw main screen's game section and the ranking tab against the test
 * backend. setUp builds the main activity, and gameTab switches the game ViewPager to a page and
 * returns that page's fragment of the requested class. The tests then wait for each page's adapter
 * to fill and check titles, section headers and filters, along with the screens that buttons open.
 * Helper overloads look up fragments by class (find), views by exact text (find), and title lists
 * (titles) so that whole orderings can be compared in one assertion.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import static com.a3733.gamebox.api.Backend.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.adapter.GameRankSjwAdapter;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.sjw.MainSjwActivity;
import com.a3733.gamebox.sjw.activity.action.BtnGMSjwListActivity;
import com.a3733.gamebox.sjw.activity.fragment.GMSjwListFragment;
import com.a3733.gamebox.sjw.tabfragment.MainGameSjwFragment;
import com.a3733.gamebox.sjw.tabfragment.MainRankSjwFragment;
import com.a3733.gamebox.ui.index.BtnSubscribeGameActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.melsavio.libraries.base.HMBaseAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主界面"游戏"的各页：精选（banner、按钮、九宫格、热门活动，按钮打开 GM 列表）、新游（可预约的一栏，"更多"打开预约列表）、
 * 分类（大小、分类、排序筛选）、排行（三个榜单各自的前三名）
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest extends BackendTest {

    /**
     * Built fresh before every test, so no state carries over between tests through the activity.
     */
    MainSjwActivity main;

    @Before
    public void setUp() throws Exception {
        main = Robolectric.buildActivity(MainSjwActivity.class).setup().get();
    }

    /**
     * Returns the first fragment that is an instance of cls, or null, so a missing page shows up
     * as a NullPointerException in the caller.
     */
    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> cls) {
        for (Fragment f : fragments) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    /** 选中"游戏"的第 index 页 */
    <T extends Fragment> T gameTab(int index, Class<T> cls) {
        // The game fragment is looked up on every call rather than cached, because it is only
        // reachable through the activity's fragment manager.
        MainGameSjwFragment game = find(main.getSupportFragmentManager().getFragments(), MainGameSjwFragment.class);
        ((ViewPager) game.getView().findViewById(R.id.viewPager)).setCurrentItem(index);
        // Idling lets the ViewPager attach the selected page, so it is present among the child
        // fragments that are searched next.
        shadowOf(Looper.getMainLooper()).idle();
        return find(game.getChildFragmentManager().getFragments(), cls);
    }

    @Test
    public void jingxuanShowsBannerActionsAndHotActivitiesAndTheGmButtonOpensTheGmList() throws Exception {
        TabJingxuanSjwFragment jingxuan = gameTab(0, TabJingxuanSjwFragment.class);
        // Polls until the featured adapter has data; the banner, actions and hot activities are
        // all read from that same load.
        Backend.await(() -> jingxuan.adapter.getItems().size() > 0);
        List<BeanGame> items = jingxuan.adapter.getItems();
        assertEquals("仙侠奇缘公测", jingxuan.banners.get(0).getTitle());
        // Featured items are mixed rows: item 0 carries the tab actions, item 1 the grid actions
        // and item 2 the hot activities.
        assertEquals("GM游戏", items.get(0).getTabAction().get(0).getText1());
        assertEquals(2, items.get(1).getGridAction().size());
        assertEquals("消消乐园送金币", items.get(2).getHotActivity().get(0).getText1());

        // Button 0 in the first row is the GM entry; clicking it records an intent rather than
        // opening a screen.
        Backend.click(item(jingxuan.recyclerView, 0).findViewById(R.id.button)); // 第一个按钮：GM游戏
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BtnGMSjwListActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity gm = Robolectric.buildActivity(BtnGMSjwListActivity.class, next).setup().get();
        GMSjwListFragment list = find(gm.getSupportFragmentManager().getFragments(), GMSjwListFragment.class);
        // The list holds its adapter's item list itself, so polling games.size() sees the items
        // once the adapter fills.
        List<BeanGame> games = ((HMBaseAdapter<BeanGame>) list.recyclerView.getAdapter()).getItems();
        Backend.await(() -> games.size() > 0);
        assertEquals(1, games.size());
        assertEquals("GM测试游戏", games.get(0).getTitle());
    }

    @Test
    public void jingxuanSectionsShowTheirHeadersAndFirstReleasesMoreOpensNewGames() throws Exception {
        TabJingxuanSjwFragment jingxuan = gameTab(0, TabJingxuanSjwFragment.class);
        Backend.await(() -> jingxuan.adapter.getItems().size() > 0);
        // Row 3 is the first game section, after the three fixed rows for buttons, grid and hot
        // activities, and it shows the "热门推荐" header.
        assertEquals("热门推荐", Backend.text(item(jingxuan.recyclerView, 3), R.id.tvHeaderTag)); // 按钮、九宫格、热门活动之后
        // Row 5 starts the "精品首发" section; its More button switches tabs instead of starting an
        // activity.
        View first = item(jingxuan.recyclerView, 5); // 仙侠奇缘
        assertEquals("精品首发", Backend.text(first, R.id.tvHeaderTag));
        Backend.click(first.findViewById(R.id.btnMore));
        // Half a second of clock lets the tab switch after the click take effect before the pager
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MainGameSjwFragment game = find(main.getSupportFragmentManager().getFragments(), MainGameSjwFragment.class);
        // Page index 1 of the game pager is the new-games page.
        assertEquals(1, ((ViewPager) game.getView().findViewById(R.id.viewPager)).getCurrentItem()); // 新游
    }

    @Test
    public void newGamesListTheGamesAndTheComingOnesWhoseMoreOpensTheSubscribeList() throws Exception {
        TabNewGameSjwFragment newGames = gameTab(1, TabNewGameSjwFragment.class);
        Backend.await(() -> newGames.adapter.getItems().size() > 0);
        List<BeanGame> items = newGames.adapter.getItems();
        // Item 0 is the bookable row, so the first listed game is item 1.
        assertEquals("仙侠奇缘", items.get(1).getTitle()); // 其余按上架时间
        View coming = item(newGames.recyclerView, 0);       // 可预约的一栏
        assertEquals("星际远征", ((TextView) coming.findViewById(R.id.tvGameName)).getText().toString());

        // The bookable row's More button starts the subscribe list activity.
        Backend.click(coming.findViewById(R.id.btnMore));
        assertEquals(BtnSubscribeGameActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryFiltersBySizeCategoryAndOrder() throws Exception {
        TabCategorySjwFragment category = gameTab(2, TabCategorySjwFragment.class);
        Backend.await(() -> category.adapter.getItems().size() > 0);
        // The first category is selected by default, and its four games come back in the server's
        // default order.
        assertEquals(titles("测试游戏", "仙侠奇缘", "三国战记", "星际远征"), titles(category.adapter.getItems())); // 第一个分类：角色扮演

        // Choosing the hottest order reorders the same four games, so the test waits for the new
        // first title.
        click(category.headerPanel, "最热"); // 列表顶上的筛选面板
        Backend.await(() -> category.adapter.getItems().get(0).getTitle().equals("三国战记"));
        assertEquals(titles("三国战记", "仙侠奇缘", "测试游戏", "星际远征"), titles(category.adapter.getItems()));

        // Tapping the size label opens the size filter list, and row 1 of that list is then
        // chosen.
        Backend.click(category.headerPanel.findViewById(R.id.tvSize)); // 大小：展开大小的列表
        Backend.click(item(category.sizeFilter.findViewById(R.id.rvSizeFilter), 1)); // 50M以下
        // Only one of the four games matches the size filter.
        Backend.await(() -> category.adapter.getItems().size() == 1);
        assertEquals("测试游戏", category.adapter.getItems().get(0).getTitle());

        // Switching category while the size filter is set must bring a different game to the top.
        click(category.headerPanel, "休闲益智");
        Backend.await(() -> category.adapter.getItems().get(0).getTitle().equals("消消乐园"));
    }

    @Test
    public void theThreeRankListsShowTheirOwnTopThree() throws Exception {
        // The ranking tabs come from configuration cached by the featured page, so the test waits
        // for it before opening the ranking tab.
        Backend.await(() -> "热门榜".equals(GameConfigCache.getInstance().loadRankingTabs().get(0).getTitle()));
        Backend.click(main.findViewById(R.id.rbTab4));
        MainRankSjwFragment rank = find(main.getSupportFragmentManager().getFragments(), MainRankSjwFragment.class);
        ViewPager pager = rank.getView().findViewById(R.id.viewPager);
        // One expected top three per ranking page, in page order.
        String[][] tops = {{"消消乐园", "三国战记", "仙侠奇缘"}, {"星际远征", "仙侠奇缘", "三国战记"}, {"仙侠奇缘", "消消乐园", "三国战记"}};
        for (int i = 0; i < 3; i++) {
            // Scrolling without animation puts the page in place right after idling.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            RankListSjwFragment page = (RankListSjwFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            // More than one item means the header row plus at least one game.
            Backend.await(() -> page.adapter != null && page.adapter.getItemCount() > 1);
            // Row 0 of each ranking list is the top-three header, with one title view per place.
            View top = item(page.recyclerView, 0);
            assertEquals(tops[i][0], ((TextView) top.findViewById(R.id.tvTitle1)).getText().toString());
            assertEquals(tops[i][1], ((TextView) top.findViewById(R.id.tvTitle2)).getText().toString());
            assertEquals(tops[i][2], ((TextView) top.findViewById(R.id.tvTitle3)).getText().toString());
        }
    }

    /** 不足三款的榜单：不出前三的头部，游戏照常列出 */
    @Test
    public void aRankOfTwoGamesListsThemBelowNoTopThree() {
        GameRankSjwAdapter adapter = new GameRankSjwAdapter(main);
        // The true flag presumably marks a fresh load; with only two games the adapter still puts
        // a header placeholder in front of them.
        adapter.addItems(new ArrayList<>(Arrays.asList(new BeanGame(), new BeanGame())), true);
        assertEquals(3, adapter.getItems().size()); // 头部占位 + 两款游戏
    }

    static List<String> titles(String... titles) {
        return Arrays.asList(titles);
    }

    /** 点面板上写着 text 的那一项 */
    static void click(View panel, String text) {
        // Idling 100 ms lets the panel's short lock after a selection expire, so the next tap is
        // accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // 面板选中后的短暂锁定
        Backend.click(find(panel, text));
    }

    /**
     * Depth-first search for a TextView whose text equals text; returns null when nothing matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // The instanceof test in the loop condition skips leaf views without a separate branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Keeps adapter order, so comparing the result checks both membership and ordering.
     */
    static List<String> titles(List<BeanGame> games) {
        List<String> list = new ArrayList<>();
        for (BeanGame g : games) list.add(g.getTitle());
        return list;
    }
}
