package com.a3733.gamebox.ui.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.download.DownloadHelper;
import com.a3733.gamebox.okserver.download.DownloadTask;
import com.a3733.gamebox.ui.etc.SettingsActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.widget.SettingItem;
import com.lhaihai.byyxh.bd.R;

import java.io.File;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * 从游戏详情的下载按钮下载：暂停、继续、下完后安装，服务器记下开始与完成；从角标进应用管理，下载页列出任务、
 * 删除任务和安装包；下载失败时可重试；已装的包与游戏的签名不符时显示"签名错误"
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFlowTest extends BackendTest {


    @Before
    public void setUp() throws Exception {
        // Downloads need mounted external storage, so every test starts with it mounted, on a
        // connected Wi-Fi network and with auto-install off.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        network(ConnectivityManager.TYPE_WIFI);
        AppPrefs.getInstance().setAutoInstall(false);
    }

    /**
     * Replaces the active network with a connected one of the given ConnectivityManager type; the
     * pause test calls it again mid-test to switch from Wi-Fi to mobile data.
     */
    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() {
        // DownloadHelper is a singleton shared across tests, and the tests look tasks up by the
        // fixed id "1", so leftover tasks must be cleared here.
        DownloadHelper.getInstance().cancelAll();
    }

    /**
     * Passes a BeanGame that carries only the id as the "item" extra, then waits until the content
     * view turns visible, which is when the screen is ready to use.
     */
    private static GameDetailActivity detail(String gameId) throws Exception {
        BeanGame game = new BeanGame();
        game.setId(gameId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("item", game);
        GameDetailActivity a = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        Backend.await(() -> a.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        return a;
    }

    /**
     * Reads the label TextView inside the download button; the tests use this label to tell
     * paused, finished, failed and signature states apart.
     */
    private static String text(View view) {
        return ((TextView) view.findViewById(R.id.textViewDB)).getText().toString();
    }

    /**
     * Looks the task up by id "1" whatever game was opened, so it is only called on game "1"; it
     * waits for state 5, the state the first test pairs with the 安装 label.
     */
    private DownloadTask downloaded(GameDetailActivity a) throws Exception {
        Backend.click(a.findViewById(R.id.downloadButton));
        DownloadTask task = DownloadHelper.getInstance().getTaskById("1");
        Backend.await(() -> task.getState() == 5);
        return task;
    }

    /** 点角标进应用管理的下载页 */
    private static DownloadFragment downloadPage(GameDetailActivity a) {
        // The badge click only queues an intent, so the manager activity is built by hand from it;
        // if several DownloadFragments were attached, the last one found would be returned.
        Backend.click(a.findViewById(R.id.downloadBadgeView));
        AppManagerActivity m = Robolectric.buildActivity(AppManagerActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        DownloadFragment f = null;
        for (Fragment x : m.getSupportFragmentManager().getFragments()) if (x instanceof DownloadFragment) f = (DownloadFragment) x;
        return f;
    }

    /** 替身一次答一个请求：让它等一个请求的正文，下载就停在半路 */
    private Socket busy() throws Exception {
        Socket busy = new Socket("127.0.0.1", new URL(server.url()).getPort());
        busy.getOutputStream().write("POST /busy HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Length: 1\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        Thread.sleep(200);
        return busy;
    }

    @Test
    public void downloadPausesResumesAndInstalls() throws Exception {
        GameDetailActivity a = detail("1");
        View button = a.findViewById(R.id.downloadButton);
        DownloadTask task;
        try (Socket busy = busy()) {
            Backend.click(button);
            task = DownloadHelper.getInstance().getTaskById("1");
            Backend.click(button); // 下载中再点：暂停
        }
        // State 4 is the one that goes with the 继续 label checked next.
        Backend.await(() -> task.getState() == 4);
        assertTrue(text(button), text(button).startsWith("继续"));

        Backend.click(button);
        Backend.await(() -> task.getState() == 5 && "安装".equals(text(button)));
        assertEquals(256 * 1024, new File(task.getFilePath()).length());
        Backend.await(() -> server.game("1").has("totaldown"));
        assertEquals("1", server.game("1").get("down_added").getAsString());
        assertEquals("1", server.game("1").get("totaldown").getAsString());

        Backend.click(button);
        // A one-element array lets the lambda store the intent it found.
        final Intent[] started = new Intent[1];
        Backend.await(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        assertEquals(task.getFilePath(), started[0].getData().getPath());
    }

    @Test
    public void appManagerFromTheBadgeListsTheTaskAndDeletesItWithItsFile() throws Exception {
        GameDetailActivity a = detail("1");
        File file = new File(downloaded(a).getFilePath());
        DownloadFragment f = downloadPage(a);
        // An empty list would hide the RecyclerView in favour of the empty-record view.
        assertEquals(View.VISIBLE, f.recyclerView.getVisibility()); // 不是"没有下载记录"
        View row = f.recyclerView.getChildAt(0);
        assertEquals("测试游戏", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        // 262144 bytes are shown as 262 kB, that is, divided by 1000.
        assertEquals("已下载 262 kB", ((TextView) row.findViewById(R.id.tvInfo)).getText().toString());

        Backend.click(row.findViewById(R.id.btnDelete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0); // 删除下载记录和安装包
        // Runs the main-thread work queued by the dialog choice before checking that the task and
        // its file are gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, DownloadHelper.getInstance().getTaskCount());
        assertFalse(file.exists());
    }

    @Test
    public void stopAllAndTurningOnWifiOnlyOverMobileDataPauseTheDownload() throws Exception {
        GameDetailActivity a = detail("1");
        DownloadTask task;
        try (Socket busy = busy()) {
            Backend.click(a.findViewById(R.id.downloadButton));
            task = DownloadHelper.getInstance().getTaskById("1");
            DownloadFragment f = downloadPage(a);
            assertEquals("全部暂停", f.btnStopAll.getText().toString());
            Backend.click(f.btnStopAll);
        }
        Backend.await(() -> task.getState() == 4);

        try (Socket busy = busy()) {
            Backend.click(a.findViewById(R.id.downloadButton)); // 继续
            network(ConnectivityManager.TYPE_MOBILE);
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            ((SettingItem) settings.findViewById(R.id.itemWifi)).getSwitchRight().setChecked(true); // 仅 WIFI 下载
        }
        Backend.await(() -> task.getState() == 4);
        assertTrue(text(a.findViewById(R.id.downloadButton)).startsWith("继续"));
    }

    @Test
    public void failedDownloadOffersRetry() throws Exception {
        GameDetailActivity a = detail("1");
        server.stop(); // 连不上服务器
        View button = a.findViewById(R.id.downloadButton);
        Backend.click(button);
        Backend.await(() -> "重试".equals(text(button)));
        assertEquals(6, DownloadHelper.getInstance().getTaskById("1").getState());
        server = Backend.start();
    }

    @Test
    public void installedPackageWithAnotherSignatureShowsSignatureError() throws Exception {
        // Registers com.example.gmgame with the shadow package manager under a made-up signature;
        // opening game "2" must then label the button 签名错误 without downloading anything.
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.example.gmgame";
        pi.versionCode = 1;
        pi.signatures = new Signature[]{new Signature("0102030405")};
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
        GameDetailActivity a = detail("2");
        assertEquals("签名错误", text(a.findViewById(R.id.downloadButton)));
    }
}
