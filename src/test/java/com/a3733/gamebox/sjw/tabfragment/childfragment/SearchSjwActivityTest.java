/*
 * Checks that typing a keyword and pressing the search button fills the first result page with
 * games whose titles contain it. The activity is built through a controller kept in a field, so
 * tearDown can destroy it and unregister its result page from the global search events. The test
 * types "GM", fires an editor action, clicks search, then waits until the game adapter reports
 * exactly one match.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * 搜索：输入关键词点"搜索"后，游戏页列出标题含关键词的游戏
 */
@RunWith(RobolectricTestRunner.class)
public class SearchSjwActivityTest extends BackendTest {

    /**
     * Kept so tearDown can destroy the activity after each test.
     */
    ActivityController<SearchSjwActivity> controller;

    @After
    public void tearDown() {
        controller.destroy(); // 它的结果页订阅着搜索事件（EventBus2 是全局的）
    }

    @Test
    public void searchListsMatchingGames() throws Exception {
        controller = Robolectric.buildActivity(SearchSjwActivity.class).setup();
        SearchSjwActivity a = controller.get();
        // The game results page is taken from the pager adapter before searching, so it must
        // already be subscribed when the search fires.
        SearchSjwResultFragment games = (SearchSjwResultFragment) a.pagerAdapter.getItem(0);
        a.etSearch.setText("GM");
        a.etSearch.onEditorAction(EditorInfo.IME_NULL); // 键盘的动作可不带按键事件
        Backend.click(a.findViewById(com.lhaihai.byyxh.bd.R.id.btnSearch));
        // Results arrive asynchronously from the test backend, so the test polls instead of
        // asserting at once.
        Backend.await(() -> games.gameAdapter.getItems().size() > 0);
        assertEquals(1, games.gameAdapter.getItems().size());
        assertEquals("GM测试游戏", games.gameAdapter.getItems().get(0).getTitle());
    }
}
