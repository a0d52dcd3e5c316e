package com.a3733.gamebox;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: `mvn -q test -Dtest=AppStart` (not in the default run). Starts the backend stand-in, points the app's
 * server setting at it, opens the launcher activity (SplashActivity) as Android would, follows the activities it
 * starts and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer().start();
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.getInstance().init(app).setBaseAppUrl(server.url());
        AppPrefs.getInstance().setBaseSdkUrl(server.url());
        // Granted up front, so no permission dialog stops the splash.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Follows at most two screens: the splash and the one it starts.
        for (int i = 0; i < 2 && activity != null; i++) {
            settle();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The next screen is built from the class named in the intent. The walk ends when
            // nothing was started.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        server.stop();
    }

    /** Lets the answers of the stand-in arrive and the timers (the splash countdown) run. */
    private static void settle() throws InterruptedException {
        // 50 rounds of 20 ms real sleep and 200 ms looper time: about 1 s real, 10 s of timers.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so nothing under it prints.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
