/*
 * Robolectric tests for home-page list screens. Routes are triggered through ActionRouter or
 * ActionRouter2 on a bare host activity, and follow captures each started intent, checks its
 * target and builds that screen. Tab fragments with no entry point are hosted by show, and items
 * polls any BaseRecyclerFragment until its HMBaseAdapter has data. Game titles are compared in the
 * order the server lists them.
 */
package com.a3733.gamebox.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import cn.melsavio.libraries.base.HMBaseAdapter;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanH5Game;
import com.a3733.gamebox.sjw.activity.action.BtnSpeedupGameSjwListActivity;
import com.a3733.gamebox.sjw.activity.fragment.BtnSpeedupGameSjwListFragment;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.a3733.gamebox.util.ActionRouter;
import com.a3733.gamebox.util.ActionRouter2;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页按钮与列表页：加速游戏、其他游戏、H5 游戏、推荐、专题、求破解，对着后端替身
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest extends BackendTest {

    /**
     * A bare Activity that serves only as the starting context, so the intents started from it can
     * be read back from its shadow.
     */
    Activity host;

    @Before
    public void setUp() throws Exception {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** 首页按钮（tab_action）的跳转 */
    static BeanAction action(int code) {
        // Parses JSON with only action_code set, so the routers see that one field and nothing
        // else.
        return new Gson().fromJson("{\"action_code\":" + code + "}", BeanAction.class);
    }

    <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Reads the next intent the given activity started, checks its target class, and builds
        // that activity from the same intent so its extras arrive.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    static List<String> titles(List<BeanGame> games) {
        List<String> titles = new ArrayList<>();
        for (BeanGame g : games) titles.add(g.getTitle());
        return titles;
    }

    /**
     * Waits until the list has an adapter with items. The cast assumes every fragment passed here
     * uses HMBaseAdapter.
     */
    static List<?> items(BaseRecyclerFragment fragment) throws Exception {
        Backend.await(() -> fragment.recyclerView != null && fragment.recyclerView.getAdapter() != null
                && !((HMBaseAdapter<?>) fragment.recyclerView.getAdapter()).getItems().isEmpty());
        return ((HMBaseAdapter<?>) fragment.recyclerView.getAdapter()).getItems();
    }

    /** 没有入口的标签页：放进一个界面里显示 */
    static <F extends Fragment> F show(F fragment) {
        // commitNow attaches the fragment to the plain host synchronously, so its views exist when
        // show returns.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void speedupButtonsListTheSpeedupGames() throws Exception {
        // Code 1009 leads to different screens in the two routers: ActionRouter opens the Sjw
        // speed-up list, and ActionRouter2 opens the other one.
        ActionRouter.route(host, action(1009));
        BtnSpeedupGameSjwListActivity sjw = follow(host, BtnSpeedupGameSjwListActivity.class);
        BtnSpeedupGameSjwListFragment page = (BtnSpeedupGameSjwListFragment) sjw.pagerAdapter.getItem(0);
        // The Sjw list's first page is expected to hold two games.
        assertEquals(2, items(page).size());

        ActionRouter2.route(host, action(1009));
        BtnSpeedupGameListActivity other = follow(host, BtnSpeedupGameListActivity.class);
        Backend.await(() -> !other.adapter.getItems().isEmpty());
        // The same two games show in the server's order, 测试游戏 first.
        assertEquals("[测试游戏, GM测试游戏]", titles(other.adapter.getItems()).toString());
    }

    @Test
    public void otherGamesH5AndRecommendedListTheirGames() throws Exception {
        ActionRouter.route(host, action(1007));
        OtherGameActivity other = follow(host, OtherGameActivity.class);
        Backend.await(() -> !other.adapter.getItems().isEmpty());
        assertEquals("[GM测试游戏]", titles(other.adapter.getItems()).toString());
        assertEquals("GM测试游戏", ((BeanGame) items(show(new TabUcGameFragment())).get(0)).getTitle());

        BeanH5Game h5 = (BeanH5Game) items(show(new TabH5GameFragment())).get(0);
        assertEquals("H5测试游戏", h5.getTitle());
        assertEquals(server.url() + "page/h5game.html", h5.getH5Url());

        @SuppressWarnings("unchecked")
        List<BeanGame> tuijian = (List<BeanGame>) items(show(new TabTuijianFragment()));
        assertEquals("[GM测试游戏, 测试游戏]", titles(tuijian).toString());
    }

    @Test
    public void topicOpensItsGames() throws Exception {
        TabZhuantiActivity topics = Robolectric.buildActivity(TabZhuantiActivity.class).setup().get();
        Backend.await(() -> !topics.zhuantiAdapter.getItems().isEmpty());
        assertEquals("GM专题", topics.zhuantiAdapter.getItem(0).getInfo().getTitle());
        // Robolectric gives the list no size, so it is measured and laid out by hand to 1000 by
        // 2000 pixels; otherwise it would have no child 0 to click.
        topics.recyclerView.measure(0, 0);
        topics.recyclerView.layout(0, 0, 1000, 2000);
        Backend.click(topics.recyclerView.getChildAt(0));

        TabZhuantiGameActivity topic = follow(topics, TabZhuantiGameActivity.class);
        topic.onRefresh(); // 共享元素进入动画结束时（Robolectric 不播放转场）
        Backend.await(() -> !topic.indexAdapter.getItems().isEmpty());
        assertEquals("GM专题", topic.tvHeaderTitle.getText().toString());
        assertEquals("[GM测试游戏, 测试游戏]", titles(topic.indexAdapter.getItems()).toString());
    }

    @Test
    public void crackWishNeedsAGameNameThenIsKept() throws Exception {
        WishingToCrackActivity.start(host); // 破解游戏列表标题栏的"求破解"（WishClickListener）
        WishingToCrackActivity wish = follow(host, WishingToCrackActivity.class);

        Backend.click(wish.findViewById(com.lhaihai.byyxh.bd.R.id.btnSubmit));
        // Submitting with no name stops at the toast and keeps the screen open.
        assertEquals("请输入游戏名", ShadowToast.getTextOfLatestToast());
        assertFalse(wish.isFinishing());

        // The same name is sent twice, and the server's count goes from 1 to 2, so wishes are
        // counted per game name: the first toast says 已有1人 and the second 已有2人.
        for (int i = 1; i <= 2; i++) {
            wish.etName.setText("王者传奇");
            wish.etUrl.setText("https://example.com/wzcq.apk");
            Backend.click(wish.findViewById(com.lhaihai.byyxh.bd.R.id.btnSubmit));
            String expected = "许愿成功，已有" + i + "人想玩《王者传奇》";
            Backend.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
            // Idling runs the tasks the submit posted before the next loop or check.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advancing the main looper's clock by one second runs any delayed tasks, after which the
        // activity is expected to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Backend.await(wish::isFinishing);
    }
}
