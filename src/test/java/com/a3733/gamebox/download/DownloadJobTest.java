package com.a3733.gamebox.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.okserver.download.DownloadTask;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * 下载游戏：任务把安装包下到下载目录，游戏的下载按钮随任务状态变化，删除任务后按钮回到“下载”；
 * 缺下载地址/包名、没有SD卡时不下载；移动网络下先询问，设置了仅WIFI下载时不下载
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest extends BackendTest {

    /**
     * 300,000 bytes from a fixed seed (7), so the download can be compared byte for byte on every
     * run.
     */
    private final byte[] apk = new byte[300_000];
    private HttpServer files;

    @Before
    public void setUp() throws Exception {
        new Random(7).nextBytes(apk);
        // Port 0 lets the system pick a free port; game() reads it back for the URL.
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/g.apk", ex -> {
            // The Content-Length is exactly apk.length, so the downloader knows the full size in
            // advance.
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
            ex.close();
        });
        files.start();
        // Mounted storage is needed for downloads to start; one test switches it to REMOVED.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Auto-install is off, so a finished download stays finished instead of moving on to
        // installing.
        AppPrefs.getInstance().setAutoInstall(false);
    }

    @After
    public void tearDown() {
        // DownloadHelper is a single instance, so tasks are cancelled to keep them from leaking
        // into the next test.
        DownloadHelper.getInstance().cancelAll();
        files.stop(0);
    }

    private BeanGame game(String id) {
        BeanGame game = new BeanGame();
        game.setId(id);
        game.setTitle("测试游戏");
        game.setPackageName("com.example.game" + id);
        game.setVersionCode(3);
        game.setDownA("http://127.0.0.1:" + files.getAddress().getPort() + "/g.apk");
        return game;
    }

    @Test
    public void downloadsGameAndButtonFollowsTheTask() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BeanGame game = game("9001");
        DownloadButton button = new DownloadButton(activity);
        activity.setContentView(button);
        button.init(activity, game);
        assertEquals("下载", button.textView.getText().toString());

        DownloadHelper dh = DownloadHelper.getInstance();
        dh.download(activity, game, null);
        DownloadTask task = dh.getTaskById("9001");
        Backend.await(() -> "安装".equals(button.textView.getText().toString()));
        // This is the state the task holds once the button reads 安装.
        assertEquals(5, task.getState());
        File file = new File(task.getFilePath());
        // The file is named id_versionCode.apk: id "9001" and version 3 give "9001_3.apk".
        assertEquals("9001_3.apk", file.getName());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // The finished task is still counted, but it is no longer active.
        assertEquals(1, dh.countTasks(true));
        assertEquals(0, dh.countActive());

        // Cancelling a finished task deletes its file and forgets the task, and the button returns
        // to 下载.
        dh.cancelTask("9001");
        Backend.await(() -> "下载".equals(button.textView.getText().toString()));
        assertFalse(file.exists());
        assertNull(dh.getTaskById("9001"));
    }

    @Test
    public void refusesGameWithoutUrlOrPackageAndWithoutSdCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadHelper dh = DownloadHelper.getInstance();
        BeanGame game = game("9004");
        // A fresh game each time, so only one thing is missing per check: URL, then package name,
        // then SD card.
        game.setDownA("");
        dh.download(activity, game, null);
        assertEquals("download url is empty", ShadowToast.getTextOfLatestToast());
        game = game("9004");
        game.setPackageName(null);
        dh.download(activity, game, null);
        assertEquals("package name is empty", ShadowToast.getTextOfLatestToast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        dh.download(activity, game("9004"), null);
        assertEquals("未检测到SD卡，无法开始下载", ShadowToast.getTextOfLatestToast());
        // None of the three refusals may leave a task behind.
        assertEquals(0, dh.getTaskCount());
    }

    @Test
    public void onMobileNetworkOnlyWifiSettingRefusesElseAsksFirst() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is made a connected mobile one, so the download path asks or refuses
        // instead of starting.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        DownloadHelper dh = DownloadHelper.getInstance();
        AppPrefs.getInstance().setOnlyWifiDownload(true);
        dh.downloadWithNetworkCheck(activity, game("9003"), null);
        assertEquals("当前为仅限WIFI下载，您可以在“设置”中进行修改", message());
        // With only-WiFi set, the dialog just informs and no task is created.
        assertNull(dh.getTaskById("9003"));

        AppPrefs.getInstance().setOnlyWifiDownload(false);
        dh.downloadWithNetworkCheck(activity, game("9003"), null);
        assertEquals("您未使用WIFI网络连接，继续下载会产生流量费用", message());
        // The download starts only after the positive button; the task must then reach state 5.
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.await(() -> dh.getTaskById("9003") != null && dh.getTaskById("9003").getState() == 5);
    }

    private static String message() {
        // Reads the message of whichever dialog was shown last.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
