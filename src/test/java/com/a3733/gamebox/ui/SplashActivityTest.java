package com.a3733.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.sjw.MainSjwActivity;
import com.a3733.gamebox.stub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * 启动页：像应用启动一样（此前未做任何初始化）打开，取到服务器配置，倒计时结束后进入主界面 MainSjwActivity 并关闭自己
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication()).setBaseAppUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 像应用启动一样打开启动页，取到服务器配置后等倒计时结束 */
    public static SplashActivity countedDown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backend.await(() -> GameConfigCache.getInstance().isHotSearchEnabled()); // 服务器配置 dl_config
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void countdownEndOpensTheMainScreen() throws Exception {
        SplashActivity splash = countedDown();
        assertEquals(MainSjwActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }
}
