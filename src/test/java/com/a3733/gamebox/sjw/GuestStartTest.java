package com.a3733.gamebox.sjw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.a3733.gamebox.adapter.IndexSjwAdapter;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.sjw.tabfragment.childfragment.TabJingxuanSjwFragment;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.ui.SplashActivityTest;
import com.a3733.gamebox.ui.account.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 游客启动：启动页之后进入主界面，主界面取用户信息（returnErr=0）得到静默的回答，不打开登录页
 */
@RunWith(RobolectricTestRunner.class)
public class GuestStartTest {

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

    @Test
    public void aGuestReachesTheMainScreenAndNoLogin() throws Exception {
        Intent next = shadowOf(SplashActivityTest.countedDown()).getNextStartedActivity();
        MainSjwActivity main = Robolectric.buildActivity(MainSjwActivity.class, next).setup().get();

        TabJingxuanSjwFragment jingxuan = (TabJingxuanSjwFragment) main.getGameFragment().getChildFragmentManager().getFragments().get(0);
        Backend.await(() -> ((IndexSjwAdapter) jingxuan.recyclerView.getAdapter()).getItems().size() > 0);
        Thread.sleep(500); // 用户信息的回答
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, UserManager.getInstance().isLoggedIn());
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
