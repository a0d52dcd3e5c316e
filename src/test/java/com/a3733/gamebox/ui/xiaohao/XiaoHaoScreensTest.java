package com.a3733.gamebox.ui.xiaohao;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.ui.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * 选游戏、选小号（出售、回收）、回收搜索与回收记录：initParams() 为空的五个界面打开时不再因 context 为 null 崩溃
 */
@RunWith(RobolectricTestRunner.class)
public class XiaoHaoScreensTest {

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
    public void theFiveScreensOpen() throws Exception {
        Backend.login("player1", "secret1");
        for (Class<? extends BaseActivity> screen : Arrays.asList(XiaoHaoChooseGameActivity.class, XiaoHaoAllPayerChooseAccountActivity.class,
                XiaoHaoChooseAccountActivity.class, XiaoHaoRecycleSearchActivity.class, XiaoHaoRecycleRecordActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("game_Id", "1");
            BaseActivity a = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.getSimpleName(), a.isFinishing());
        }
    }
}
