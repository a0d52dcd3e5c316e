package com.a3733.gamebox.ui.xiaohao;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.stub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 我的交易：从"出售"页进入时，"全部"列出服务器上该卖家的交易
 */
@RunWith(RobolectricTestRunner.class)
public class MyTradeTest {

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
    public void sellTabListsTheSellersTrades() throws Exception {
        Backend.login("player1", "secret1");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTradeActivity.class).putExtra("pagerFlag", MyTradeActivity.pagerPostion);
        MyTradeActivity a = Robolectric.buildActivity(MyTradeActivity.class, intent).setup().get();
        assertEquals(1, a.viewPager.getCurrentItem());
        MyTradeFragment sell = (MyTradeFragment) a.pagerAdapter.getItem(1);
        TabMyTradeChildFragment all = (TabMyTradeChildFragment) sell.pagerAdapter.getItem(0);
        Backend.await(() -> all.tradeAdapter != null && !all.tradeAdapter.getItems().isEmpty());
        assertEquals("满级角色", all.tradeAdapter.getItems().get(0).getTitle());
    }
}
