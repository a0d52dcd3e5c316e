/*
 * Robolectric tests for the parts of the game detail screen and nearby pages. Each test loads a
 * game from the BackendTest server and follows clicks to the Intent they start. loaded() waits
 * until the detail content is visible and its image list exists, and findRow() picks a list row by
 * its text. Intents are read from activity shadows rather than by launching every page.
 */
package com.a3733.gamebox.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.JBeanGetCardNumber;
import com.a3733.gamebox.ui.coupon.CouponListActivity;
import com.a3733.gamebox.ui.etc.ImageViewerActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 游戏详情的各部分：截图打开大图、礼包与交易标签的数量、代金券入口、分享、开服表、资讯攻略；
 * 资讯详情的分享与在浏览器中打开；礼包的淘号
 */
@RunWith(RobolectricTestRunner.class)
public class GameDetailPagesTest extends BackendTest {

    /**
     * Reuses GameDetailTest.open and then waits, since the detail arrives asynchronously.
     */
    static GameDetailActivity loaded(String gameId) throws Exception {
        GameDetailActivity a = GameDetailTest.open(gameId);
        Backend.await(() -> a.content.getVisibility() == View.VISIBLE && a.detailFragment.rvImages != null);
        return a;
    }

    /**
     * Scans only the children currently attached to the RecyclerView, not every adapter item, and
     * returns null when none has a view with that id and text.
     */
    static View findRow(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void screenshotOpensTheImageViewer() throws Exception {
        GameDetailActivity a = loaded("1");
        RecyclerView images = a.detailFragment.rvImages;
        assertEquals(3, images.getAdapter().getItemCount()); // 视频和两张截图
        // Adapter position 1 is the first screenshot after the video, so the viewer must open at
        // image 0.
        Backend.click(Backend.item(images, 1).findViewById(R.id.layoutItem));
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("position", -1));
    }

    @Test
    public void tabsCountTheGamesGiftsAndTrades() throws Exception {
        GameDetailActivity a = loaded("1");
        // The gift tab is the last page, one before getCount().
        int gifts = a.pagerAdapter.getCount() - 1;
        assertEquals("礼包(1)", a.tabLayout.getTabAt(gifts).getText().toString());
        a.viewPager.setCurrentItem(2);
        // The trade count appears only once that page has loaded, so the test waits for the tab
        // text.
        Backend.await(() -> "交易(1)".equals(a.tabLayout.getTabAt(2).getText().toString()));

        a.viewPager.setCurrentItem(gifts);
        GameDetailGiftFragment f = (GameDetailGiftFragment) a.pagerAdapter.getItem(gifts);
        // A one-element array lets the lambda store the row it finds.
        final View[] row = new View[1];
        Backend.await(() -> (row[0] = findRow(f.recyclerView, R.id.tvTitle, "新手礼包")) != null);
        // The row's extra text gives the claimed count, 0 here.
        assertEquals("已领取：0", ((TextView) row[0].findViewById(R.id.tvExtra)).getText().toString());
    }

    @Test
    public void couponEntryOpensTheGamesCoupons() throws Exception {
        Backend.login("player1", "secret1");
        GameDetailActivity a = loaded("1");
        assertEquals(View.VISIBLE, a.layoutCoupon.getVisibility());
        // The normal coupon row opens the coupon list for gameId 1.
        Backend.click(a.layoutNormalCoupon);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(CouponListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("gameId"));
    }

    @Test
    public void aCrackGameShowsItsSizeAndTheDayItCameOut() throws Exception {
        // Game 7's subtitle joins size and release day with two spaces on each side of the bar.
        assertEquals("40MB  |  11月03日", loaded("7").tvSubTitle1.getText().toString());
    }

    @Test
    public void shareSendsTheGamesPage() throws Exception {
        GameDetailActivity a = loaded("3");
        Backend.click(a.ivShare);
        // The share goes through a chooser, so the real share Intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the game name, a space, and the page url under server.url().
        assertEquals("来玩仙侠奇缘 " + server.url() + "page/game3.html", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void detailShowsTheGamesServers() throws Exception {
        GameDetailActivity a = loaded("1");
        ViewGroup servers = a.detailFragment.kaifuLayout.findViewById(R.id.layoutContainer);
        // Server rows load after the detail, so the test waits for the first one before counting
        // three.
        Backend.await(() -> servers.getChildCount() > 0);
        assertEquals(3, servers.getChildCount());
        StringBuilder names = new StringBuilder();
        // Names are joined with spaces so a failed assertion prints all three.
        for (int i = 0; i < 3; i++) names.append(((TextView) servers.getChildAt(i).findViewById(R.id.tvServerName)).getText()).append(' ');
        assertTrue(names.toString(), names.toString().contains("双线3服"));
    }

    @Test
    public void newsMoreListsTheGamesNewsAndOpensTheirPages() throws Exception {
        GameDetailActivity a = loaded("1");
        ViewGroup news = a.detailFragment.gameNewsLayout;
        // Child 2 holds the news rows and child 3 is the more button.
        assertEquals(2, ((ViewGroup) news.getChildAt(2)).getChildCount()); // 公告和攻略
        Backend.click(news.getChildAt(3)); // 查看更多
        Intent started = shadowOf(a).getNextStartedActivity();
        // recreate() rebuilds the activity as a configuration change does.
        BtnMoreNewsActivity more = Robolectric.buildActivity(BtnMoreNewsActivity.class, started).setup().recreate().get(); // 转屏后仍有列表
        final View[] row = new View[1];
        Backend.await(() -> (row[0] = more.recyclerView.getChildAt(0)) != null);
        // endsWith allows any prefix before the title.
        assertTrue(((TextView) row[0].findViewById(R.id.tvTitle)).getText().toString().endsWith("测试游戏开服公告"));
        Backend.click(row[0]);
        Intent page = shadowOf(more).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Opening a news row starts the web page with that news item's page url.
        assertEquals(server.url() + "page/news201.html", page.getStringExtra("url"));
    }

    @Test
    public void newsDetailSharesAndOpensInBrowser() throws Exception {
        NewsDetailActivity a = GiftAndNewsTest.open(NewsDetailActivity.class, "202");
        Backend.await(() -> a.newsDetail != null);
        shadowOf(a).clickMenuItem(R.id.action_open_in_browser);
        final Intent[] started = new Intent[1];
        // The browser Intent may start only after the click is handled, so the test polls for it.
        Backend.await(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        // ACTION_VIEW with the page url as data hands the page to an outside browser.
        assertEquals(server.url() + "page/news202.html", started[0].getDataString());

        shadowOf(a).clickMenuItem(R.id.action_share);
        Backend.await(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        Intent share = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("测试游戏新手攻略 " + server.url() + "page/news202.html", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void taohaoListsCodesOthersTook() throws Exception {
        // login returns an activity, used here as the context for API calls and for the Intent.
        Activity host = Backend.login("player2", "secret2");
        Backend.Result<JBeanGetCardNumber> taken = new Backend.Result<>();
        // player2 takes a code of card 101 through the API, without any screen.
        ApiClient.getInstance().fetchCardNumber("101", host, taken); // 玩家二领走一个
        Backend.await(taken::done);

        Backend.login("player1", "secret1");
        Intent intent = new Intent(host, GameGiftTaoListActivity.class).putExtra("cardId", "101");
        GameGiftTaoListActivity tao = Robolectric.buildActivity(GameGiftTaoListActivity.class, intent).setup().get();
        Backend.await(() -> tao.adapter.getItems().size() > 0);
        // player1's list holds exactly the one code player2 took.
        assertEquals(1, tao.adapter.getItems().size());
        assertEquals("GIFT-0001", tao.adapter.getItems().get(0).getCardpass());
    }
}
