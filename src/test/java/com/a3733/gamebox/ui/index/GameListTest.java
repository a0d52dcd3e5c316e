package com.a3733.gamebox.ui.index;

import static org.junit.Assert.assertEquals;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.stub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 首页按钮打开的游戏列表：GM 入口只列出服务器上 GM 类型（43）的游戏
 */
@RunWith(RobolectricTestRunner.class)
public class GameListTest {

    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gmListShowsGmGames() throws Exception {
        BtnGMListActivity a = Robolectric.buildActivity(BtnGMListActivity.class).setup().get();
        Backend.await(() -> !a.adapter.getItems().isEmpty());
        assertEquals(1, a.adapter.getItems().size());
        assertEquals("GM测试游戏", a.adapter.getItem(0).getTitle());
    }
}
