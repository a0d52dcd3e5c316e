/*
 * Tests AppLauncher the way a host app uses it: launch an installed target by deep link or
 * launcher activity, otherwise open its store link and wait for the package to be installed.
 * Installs are simulated by registering packages and resolvable intents with the shadow package
 * manager and sending ACTION_PACKAGE_ADDED broadcasts. Before each test a local HTTP server on a
 * free port records every request as "URI body" into a queue and answers with a fixed JSON result;
 * the shared EventHelper, and in the click test the server config, are pointed at it so statistics
 * and click requests can be checked with awaitRequest.
 */
package com.uc.channelsdk.adhost.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.uc.channelsdk.adhost.model.AdTarget;
import com.uc.channelsdk.core.config.ServerConfig;
import com.uc.channelsdk.core.request.AppContextHolder;
import com.uc.channelsdk.event.EventHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** 渠道SDK：像宿主那样用 AppLauncher 唤起、打开商店、等待安装；统计和点击请求发到 127.0.0.1 上的服务 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
    private static final String PKG = "com.example.target";
    private static final String DEEP_LINK = "target://open/42";
    private static final String STORE_LINK = "market://details?id=" + PKG;

    /**
     * Filled on the server's handler thread and drained by awaitRequest on the test thread; the
     * blocking queue passes requests between them.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;
    private String url;
    private Application app;
    private AppLauncher launcher;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back into url after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            requests.add(ex.getRequestURI() + " " + new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            // The same body answers every path; its localInfo value ch-9 is what the click test
            // expects on the clipboard.
            byte[] b = "{\"result\":{\"id\":\"7\",\"writeLocal\":\"true\",\"localInfo\":{\"value\":\"ch-9\"}}}".getBytes("UTF-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        app = RuntimeEnvironment.getApplication();
        // The statistics helper comes from the shared AdHostManager state, so its context, key and
        // base URL are set before each test to route collect requests here.
        EventHelper stats = AdHostManager.getState().info.helper;
        stats.context = app;
        stats.appKey = "key1";
        stats.baseUrl = url;
        launcher = new AppLauncher(app);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Makes the shadow package manager resolve this intent to an activity named pkg + ".Main" in
     * pkg.
     */
    private void resolve(Intent intent, String pkg) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = pkg + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, ri);
    }

    /** 安装目标应用，可由深链接唤起 */
    private void install() {
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        shadowOf(app.getPackageManager()).installPackage(info);
        // Lets the deep-link intent restricted to PKG resolve to an activity.
        resolve(new Intent().setData(Uri.parse(DEEP_LINK)).setPackage(PKG), PKG);
    }

    private AdTarget target() {
        AdTarget target = new AdTarget(PKG);
        target.deepLink = DEEP_LINK;
        target.storeLink = STORE_LINK;
        return target;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String awaitRequest(String part) throws InterruptedException {
        // Each poll waits up to 5 seconds; requests without part are removed and dropped, so a
        // later call cannot find them, and the loop ends once a wait returns nothing.
        for (String r; (r = requests.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (r.contains(part)) {
                return r;
            }
        }
        fail("no request with " + part);
        return null;
    }

    @Test
    public void deepLinkStartsInstalledTarget() {
        install();
        assertTrue(launcher.tryLaunch(target()));
        Intent started = nextStarted();
        assertEquals(DEEP_LINK, started.getDataString());
        assertEquals(PKG, started.getPackage());
    }

    @Test
    public void launcherPageStartsTargetWithoutLinks() {
        AdTarget target = new AdTarget(PKG);
        // With no links and launchable unset, there is nothing to start.
        assertFalse(launcher.tryLaunch(target));
        target.launchable = true;
        // A launchable target is started through its ACTION_MAIN/CATEGORY_LAUNCHER activity,
        // resolved here as PKG.Main.
        resolve(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PKG), PKG);
        assertTrue(launcher.tryLaunch(target));
        assertEquals(PKG + ".Main", nextStarted().getComponent().getClassName());
    }

    @Test
    public void storeLinkThenInstallLaunchesAndReportsSuccess() throws Exception {
        AdTarget target = target();
        // Nothing resolves the store link yet, so it cannot be opened.
        assertFalse(launcher.tryOpenLink(target));
        resolve(new Intent().setData(Uri.parse(STORE_LINK)), "com.android.vending");
        // The store link now resolves but the target is not installed, so launching still fails.
        assertFalse(launcher.tryLaunch(target));
        // Opening the store leaves the target pending with an install receiver registered, which
        // the final asserts check are cleared.
        assertTrue(launcher.tryOpenLink(target));
        assertEquals(STORE_LINK, nextStarted().getDataString());

        // 别的应用装上了：什么都不变
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.other.app")));
        // Delivers the broadcast queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        assertSame(target, launcher.pendingTarget);

        install();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + PKG)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DEEP_LINK, nextStarted().getDataString());
        // Once the pending package arrives, the launcher starts its deep link and posts a collect
        // event with error code 0.
        assertTrue(awaitRequest("err_cd=0").startsWith("/v2/collect?st_name=ad_sdk"));
        assertNull(launcher.pendingTarget);
        assertFalse(launcher.receiverRegistered);
    }

    @Test
    public void installTimeoutReportsItsErrorCode() throws Exception {
        resolve(new Intent().setData(Uri.parse(STORE_LINK)), "com.android.vending");
        assertTrue(launcher.tryOpenLink(target()));
        // Advancing the main looper clock by INSTALL_TIMEOUT runs the timeout without a real wait;
        // it reports ERR_TIMEOUT and clears the pending state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppLauncher.INSTALL_TIMEOUT));
        awaitRequest("err_cd=" + InstallTimeoutTask.ERR_TIMEOUT);
        assertNull(launcher.pendingTarget);
        assertFalse(launcher.receiverRegistered);
    }

    @Test
    public void clickRequestPostsToConfiguredServer() throws Exception {
        // The click handler takes its server from the shared config and context holder, so both
        // are set here.
        AdHostManager.getState().config = new ServerConfig(url);
        AppContextHolder.getInstance().context = app;
        ClickRequestHandler click = new ClickRequestHandler(app);
        click.target = target();
        click.target.adId = "ad-3";
        click.send();
        String body = awaitRequest("/v2/sdkClick");
        // The body must carry the target's package name and ad id as JSON fields.
        assertTrue(body, body.contains("\"packageName\":\"" + PKG + "\"") && body.contains("\"adId\":\"ad-3\""));
        // Awaited after sdkClick, since awaitRequest drops any request it passes over.
        assertTrue(awaitRequest("/v2/collect").contains("err_cd=0"));
        ClipboardManager cb = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The response's localInfo value ch-9 ends up on the clipboard.
        assertEquals("ch-9", cb.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
