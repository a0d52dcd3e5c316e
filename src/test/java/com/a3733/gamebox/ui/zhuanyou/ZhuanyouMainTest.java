/*
 * Checks the game tab of ZhuanyouMainActivity: it first loads every transferable game from the
 * server, then typing a keyword narrows the list to titles containing it.
 */
package com.a3733.gamebox.ui.zhuanyou;

import static org.junit.Assert.assertEquals;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 转游中心："新游转入"列出服务器上可转入的游戏，输入关键字后只列出名称含它的
 */
@RunWith(RobolectricTestRunner.class)
public class ZhuanyouMainTest extends BackendTest {

    @Test
    public void gameTabListsAndSearchesGames() throws Exception {
        ZhuanyouMainActivity a = Robolectric.buildActivity(ZhuanyouMainActivity.class).setup().get();
        TabZhuanyouGameFragment games = (TabZhuanyouGameFragment) a.pagerAdapter.getItem(0);
        Backend.await(() -> games.adapter.getItems().size() > 1); // 服务器上的全部游戏
        games.etSearch.setText("GM");
        // The filtered list is awaited because the search completes only after the text changes;
        // "GM" matches exactly one title.
        Backend.await(() -> games.adapter.getItems().size() == 1);
        assertEquals("GM测试游戏", games.adapter.getItems().get(0).getTitle());
    }
}
