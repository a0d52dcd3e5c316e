/*
 * Starts the main screen under Robolectric. It checks that the first tab's first child page, once
 * its list adapter has been filled from the server, shows the seeded game after the leading header
 * rows.
 */
package com.a3733.gamebox.ui;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.a3733.gamebox.adapter.IndexAdapter;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.ui.index.TabJingxuanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 主界面：打开后第一个Tab"游戏"的"精选"页列出服务器首页的游戏
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {

    @Test
    public void firstTabListsTheIndexGames() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment game = a.getGameFragment();
        // Both conditions are joined into one assertion, so it fails if the first tab is not
        // checked or the game fragment is not yet attached.
        assertEquals(true, a.rbTab1.isChecked() && game.isAdded());
        // The cast relies on the featured page being the first fragment in the game fragment's
        // child manager.
        TabJingxuanFragment jingxuan = (TabJingxuanFragment) game.getChildFragmentManager().getFragments().get(0);
        Backend.await(() -> jingxuan.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("测试游戏", ((IndexAdapter) jingxuan.recyclerView.getAdapter()).getItems().get(3).getTitle()); // 按钮、九宫格、热门活动之后
    }
}
