package com.a3733.gamebox.ui.xiaohao;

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
 * 账号回收：列出服务器上该玩家可回收的小号和回收说明
 */
@RunWith(RobolectricTestRunner.class)
public class XiaoHaoRecycleTest {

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
    public void listsThePlayersAccounts() throws Exception {
        Backend.login("player1", "secret1");

        XiaoHaoRecycleActivity a = Robolectric.buildActivity(XiaoHaoRecycleActivity.class).setup().get();
        Backend.await(() -> !a.adapter.getItems().isEmpty());
        assertEquals("小号一", a.adapter.getItems().get(0).getNickname());
        assertEquals("回收后小号将转入官方账号，不可找回", a.tvText1.getText().toString());
    }
}
