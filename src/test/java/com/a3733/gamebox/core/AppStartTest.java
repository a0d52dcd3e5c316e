/*
 * Runs with a local BackendServer as the app's server, set up by BackendTest. It uses a plain
 * activity as the main screen.
 */
package com.a3733.gamebox.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.manager.AdManager;
import com.a3733.gamebox.ui.SplashActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 主界面启动时取下启动页广告，下次启动页按它显示（全屏广告不显示底部 logo）
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends BackendTest {

    @Test
    public void splashShowsTheAdFetchedAtTheLastStart() throws Exception {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        AppStartHelper.getInstance().init(main);
        // AppStartHelper.init fetches the ad asynchronously; the test waits until AdManager holds
        // it.
        Backend.await(() -> AdManager.getInstance().getPushAd() != null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The hidden bottom logo shows the new splash used the stored ad.
        assertEquals(View.GONE, splash.findViewById(R.id.ivLogoHor).getVisibility());
    }
}
