/*
 * Before each test, only the app's base URL is pointed at a local BackendServer, which is stopped
 * after the test.
 */
package com.a3733.gamebox.sjw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.a3733.gamebox.adapter.IndexSjwAdapter;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.sjw.tabfragment.childfragment.TabJingxuanSjwFragment;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.ui.SplashActivity;
import com.a3733.gamebox.ui.account.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * 游客启动：像应用启动一样（此前未做任何初始化）打开启动页，取到服务器配置，倒计时结束后进入主界面并关闭自己；
 * 主界面取用户信息（returnErr=0）得到静默的回答，不打开登录页
 */
@RunWith(RobolectricTestRunner.class)
public class GuestStartTest {

    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication()).setBaseAppUrl(server.url()); // 启动页自己做其余的初始化
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aGuestReachesTheMainScreenAndNoLogin() throws Exception {
        // The permissions are granted before the splash is built, so its checks already pass when
        // it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backend.await(() -> GameConfigCache.getInstance().isDlConfigEnabled()); // 服务器配置 dl_config
        // Advancing the main looper by 3 s lets the splash countdown run out, so it starts the
        // main screen and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainSjwActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());

        MainSjwActivity main = Robolectric.buildActivity(MainSjwActivity.class, next).setup().get();
        // The first child fragment of the game fragment is the jingxuan tab, whose list loads from
        // the server.
        TabJingxuanSjwFragment jingxuan = (TabJingxuanSjwFragment) main.getGameFragment().getChildFragmentManager().getFragments().get(0);
        Backend.await(() -> ((IndexSjwAdapter) jingxuan.recyclerView.getAdapter()).getItems().size() > 0);
        Thread.sleep(500); // 用户信息的回答
        // The sleep lets the user info reply arrive on its background thread; idling the looper
        // then delivers it.
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every activity started so far and checks that none is LoginActivity.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
