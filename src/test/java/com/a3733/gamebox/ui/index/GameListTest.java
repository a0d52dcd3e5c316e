/*
 * Robolectric tests for two game lists opened from home-page buttons, each checked against the
 * games the server returns. The GM list loads straight into its adapter. The BT list first loads
 * categories for the kind_id extra, builds one pager page per category, and each page then loads
 * its own games.
 */
package com.a3733.gamebox.ui.index;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 首页按钮打开的游戏列表：GM 入口只列出服务器上 GM 类型（43）的游戏；BT 入口先取分类，再分页列出该类型的游戏
 */
@RunWith(RobolectricTestRunner.class)
public class GameListTest extends BackendTest {

    @Test
    public void gmListShowsGmGames() throws Exception {
        BtnGMListActivity a = Robolectric.buildActivity(BtnGMListActivity.class).setup().get();
        Backend.await(() -> !a.adapter.getItems().isEmpty());
        // Exactly one game of the GM type is on the server.
        assertEquals(1, a.adapter.getItems().size());
        assertEquals("GM测试游戏", a.adapter.getItem(0).getTitle());
    }

    @Test
    public void btListShowsCategoriesAndThatTypesGames() throws Exception {
        // kind_id 1 picks the type. The activity shows its content after the categories arrive,
        // and the test then expects three pages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BtnBtGameListActivity.class).putExtra("kind_id", "1");
        BtnBtGameListActivity a = Robolectric.buildActivity(BtnBtGameListActivity.class, intent).setup().get();
        Backend.await(() -> a.content.getVisibility() == View.VISIBLE);
        assertEquals(3, a.pagerAdapter.getCount());
        BtnBtGameListFragment page = (BtnBtGameListFragment) a.pagerAdapter.getItem(0);
        // Page 0 loads its games on its own after the activity's content appears, so the test
        // waits for its adapter to exist and to fill.
        Backend.await(() -> page.gameAdapter != null && !page.gameAdapter.getItems().isEmpty());
        assertEquals("测试游戏", page.gameAdapter.getItem(0).getTitle());
    }
}
