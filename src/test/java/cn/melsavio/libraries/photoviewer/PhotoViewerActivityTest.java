/*
 * Robolectric tests of PhotoViewerActivity against a local HTTP server whose images are just their
 * own request paths. This lets a saved file be checked byte for byte. open() goes through
 * PhotoViewerActivity.start from a plain host activity and builds the viewer from the Intent it
 * produced. The tests cover paging, rotating, saving the page on screen, closing on a single tap,
 * a refused storage permission, and an empty image list.
 */
package cn.melsavio.libraries.photoviewer;

import com.a3733.gamebox.api.Backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.util.HashUtils;

import com.github.chrisbanes.photoview.PhotoView;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerActivityTest {
    /**
     * A fresh server is created before each test and stopped after it.
     */
    private HttpServer server;

    @Before
    public void serveImages() throws Exception {
        // Port 0 lets the system pick a free port, and url() reads the chosen port back from the
        // server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The reply body is the request path, so url("b.png") downloads exactly the bytes of
            // "/b.png".
            byte[] body = exchange.getRequestURI().getPath().getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
    }

    /**
     * Every URL becomes one PhotoItem, and the viewer opens at index 0. Going through start()
     * means the test uses the same extras the app would send.
     */
    private PhotoViewerActivity open(String... urls) {
        ArrayList<PhotoItem> images = new ArrayList<>();
        for (String u : urls) images.add(new PhotoItem(u));
        Activity host = Robolectric.setupActivity(Activity.class);
        PhotoViewerActivity.start(host, null, images, 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
    }

    /**
     * Polls at most 500 times, 20 ms apart (about 10 s), idling the main looper each round so
     * posted results get delivered. It returns quietly when time runs out, leaving the following
     * assertion to fail.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads the standard android.R.id.message view of the latest dialog, which is where an
     * AlertDialog's message text sits.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * This is where the test expects a save to land: the public Pictures folder, with the file
     * named by the URL's hash plus ".png".
     */
    private File savedFile(String url) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), HashUtils.hash(url) + ".png");
    }

    @Test
    public void pagesRotatesSavesShownImageAndClosesOnTap() throws Exception {
        PhotoViewerActivity activity = open(url("a.png"), url("b.png"));
        TextView indicator = activity.findViewById(R.id.textView);
        // The indicator shows the current page counted from 1, then the total.
        assertEquals("1/2", indicator.getText().toString());
        ViewPager pager = activity.findViewById(R.id.hackyViewPager);
        pager.setCurrentItem(1);
        assertEquals("2/2", indicator.getText().toString());

        Backend.click(activity.findViewById(R.id.btnRotateImg));
        // One tap from the starting orientation asks for landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // The permission is granted before the save click, so the save runs without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Backend.click(activity.findViewById(R.id.btnSaveImg));
        // The expected file is for b.png, not a.png, because save writes the page currently shown,
        // page 1 after the swipe.
        File saved = savedFile(url("b.png"));
        // The download and write happen off the main thread, so the test waits for the "图片已保存"
        // toast before reading the file.
        waitUntil(() -> "图片已保存".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals("/b.png".getBytes(), Files.readAllBytes(saved.toPath()));

        // This takes the first page view the pager holds; any page's PhotoView works for the tap.
        View photo = ((View) pager.getChildAt(0)).findViewById(R.id.photoView);
        assertTrue(photo instanceof PhotoView);
        long now = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // A down and up 50 ms apart at one point form a tap. PhotoView confirms a single tap only
        // after the double-tap timeout, so the clock is advanced by that timeout plus 50 ms before
        // the activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedStoragePermissionSavesNothingAndSaysSo() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoViewerActivity activity = open(url("a.png"), url("b.png"));
        Backend.click(activity.findViewById(R.id.btnSaveImg));
        // With the permission denied, the save click first shows a dialog. Its positive button
        // leads to the permission request read back below.
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric does not answer a permission request by itself, so the test replies to that
        // request with DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("没有权限没办法保存图片哦(T_T)", dialogMessage());
        // Nothing is written for page 0, the page shown.
        assertFalse(savedFile(url("a.png")).exists());
    }

    @Test
    public void noImageSaysSoAndCloses() {
        // With no URLs the list is empty, so the viewer shows a toast and finishes right away.
        PhotoViewerActivity activity = open();
        assertEquals("no image", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
