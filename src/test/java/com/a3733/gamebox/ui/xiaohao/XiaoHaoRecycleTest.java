package com.a3733.gamebox.ui.xiaohao;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;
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
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Backend.fetchRsaKey(host);
        Backend.Result<JBeanUser> r = new Backend.Result<>();
        ApiClient.getInstance().loginWithPassword(host, "player1", "secret1", null, null, r);
        Backend.await(r::done);
        UserManager.getInstance().login(host, r.value.getData());

        XiaoHaoRecycleActivity a = Robolectric.buildActivity(XiaoHaoRecycleActivity.class).setup().get();
        Backend.await(() -> !a.adapter.getItems().isEmpty());
        assertEquals("小号一", a.adapter.getItems().get(0).getNickname());
        assertEquals("回收后小号将转入官方账号，不可找回", a.tvText1.getText().toString());
    }
}
