/*
 * Robolectric tests that reach the search screen the way a user does, from the main activity's
 * search button, and then drive it against the server from BackendTest. Each test gets a fresh
 * search activity from setUp, and tearDown destroys it.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.core.DbManager;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.sjw.MainSjwActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * 搜索（sjw）：从主界面打开，热搜词与热门游戏（查看全部）来自服务器配置；输入时列出标题含输入的游戏，清空输入回到标签面板；
 * 清空历史后面板不再显示历史
 */
@RunWith(RobolectricTestRunner.class)
public class SearchSjwHintsTest extends BackendTest {

    SearchSjwActivity search;
    ActivityController<SearchSjwActivity> controller;

    @Before
    public void setUp() throws Exception {
        // setup() takes the main activity through create, start and resume.
        MainSjwActivity main = Robolectric.buildActivity(MainSjwActivity.class).setup().get();
        // Waiting for two hot searches makes sure the search page reads the loaded config rather
        // than an empty cache.
        Backend.await(() -> GameConfigCache.getInstance().loadHotSearches().size() == 2); // 精选页取到的配置
        Backend.click(main.findViewById(R.id.btnSearch));
        // The Intent the search button fired is reused, so the search activity gets exactly the
        // extras main sent.
        Intent next = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(SearchSjwActivity.class, next).setup();
        search = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy(); // 结果页订阅着全局的搜索事件
    }

    @Test
    public void hotWordsAndHintsAsOneTypes() throws Exception {
        ViewGroup hot = search.findViewById(R.id.tagHot);
        assertEquals("测试", ((TextView) hot.getChildAt(0)).getText().toString());
        assertEquals("GM", ((TextView) hot.getChildAt(1)).getText().toString());
        ViewGroup hotGames = search.findViewById(R.id.hotGameContainer); // 热门游戏：下载最多的在前，每行两个
        assertEquals("1.消消乐园", ((TextView) hotGames.findViewById(R.id.tvTitle)).getText().toString());
        // Collapsed, the hot games show two children; show-all brings it to four.
        assertEquals(2, hotGames.getChildCount());
        Backend.click(search.findViewById(R.id.btnShowAll));
        assertEquals(4, hotGames.getChildCount());
        Backend.click(search.findViewById(R.id.tvChange)); // 换一批
        assertEquals("1.极速飞车破解版", ((TextView) hotGames.findViewById(R.id.tvTitle)).getText().toString());

        search.etSearch.setText("三国");
        // Quick search results arrive asynchronously, so the test waits for the layout to appear
        // before reading the adapter.
        Backend.await(() -> search.layoutQuickSearch.getVisibility() == View.VISIBLE);
        assertEquals(1, search.quickAdapter.getItems().size());
        // Only one game title contains 三国.
        assertEquals("三国战记", search.quickAdapter.getItems().get(0).getTitle());

        search.etSearch.setText(""); // 空的关键词：不问服务器，回到标签面板
        assertEquals(View.GONE, search.layoutQuickSearch.getVisibility());
        assertEquals(View.VISIBLE, search.searchTagLayout.getVisibility());
    }

    @Test
    public void clearingTheHistoryEmptiesThePanel() throws Exception {
        search.etSearch.setText("仙侠");
        // Pressing search with 仙侠 records it in history; clearing the box then brings back the tag
        // panel with that history row.
        Backend.click(search.findViewById(R.id.btnSearch));
        search.etSearch.setText("");
        ViewGroup history = search.findViewById(R.id.tagHistory);
        assertEquals("仙侠", ((TextView) history.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        Backend.click(search.findViewById(R.id.btnClearHistory));
        // Clearing needs confirmation through the dialog's positive button.
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Both the stored history rows and the panel are checked, so neither can lag behind the
        // other.
        assertEquals(0, DbManager.getInstance().getDaoSession().getLBeanSearchHistoryDao().count());
        assertEquals(false, history.isShown());
    }
}
