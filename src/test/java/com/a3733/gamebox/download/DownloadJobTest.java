package com.a3733.gamebox.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Environment;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.okserver.download.DownloadTask;
import com.a3733.gamebox.stub.BackendServer;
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
import org.robolectric.shadows.ShadowEnvironment;

/**
 * 下载游戏：任务把安装包下到下载目录，游戏的下载按钮随任务状态变化，删除任务后按钮回到“下载”
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {

    private final byte[] apk = new byte[300_000];
    private BackendServer server;
    private HttpServer files;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        new Random(7).nextBytes(apk);
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/g.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
            ex.close();
        });
        files.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppPrefs.getInstance().setAutoInstall(false);
    }

    @After
    public void tearDown() {
        DownloadHelper.getInstance().cancelAll();
        files.stop(0);
        server.stop();
    }

    @Test
    public void downloadsGameAndButtonFollowsTheTask() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BeanGame game = new BeanGame();
        game.setId("9001");
        game.setTitle("测试游戏");
        game.setPackageName("com.example.game");
        game.setVersionCode(3);
        game.setDownA("http://127.0.0.1:" + files.getAddress().getPort() + "/g.apk");
        DownloadButton button = new DownloadButton(activity);
        activity.setContentView(button);
        button.init(activity, game);
        assertEquals("下载", button.textView.getText().toString());

        DownloadHelper dh = DownloadHelper.getInstance();
        dh.download(activity, game, null);
        DownloadTask task = dh.getTaskById("9001");
        Backend.await(() -> "安装".equals(button.textView.getText().toString()));
        assertEquals(5, task.getState());
        File file = new File(task.getFilePath());
        assertEquals("9001_3.apk", file.getName());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals(1, dh.countTasks(true));
        assertEquals(0, dh.countActive());

        dh.cancelTask("9001");
        Backend.await(() -> "下载".equals(button.textView.getText().toString()));
        assertFalse(file.exists());
        assertNull(dh.getTaskById("9001"));
    }
}
