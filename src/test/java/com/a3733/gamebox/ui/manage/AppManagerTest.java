/*
 * Exercises the three tabs of AppManagerActivity, each opened through the "index" extra and picked
 * out of the activity's fragments by class. Packages go into the shadow package manager with a
 * fixed label and a temp file as their source path. Rows are found by matching a TextView's text
 * among the RecyclerView's attached children, so a row counts only once it is laid out. The
 * download test starts a task against an address nothing listens on, waits for it to fail, then
 * deletes all tasks through the confirm dialog.
 */
package com.a3733.gamebox.ui.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadHelper;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.base.HMBaseRecyclerFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * 应用管理：“下载管理”页删除全部下载；“已装应用”页列出用户安装的应用，点“卸载”请求系统卸载该包；
 * “更新”页列出服务器上有更高版本的已装游戏
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest extends BackendTest {

    /**
     * Returns the first top-level fragment of the given class, or null when the chosen tab created
     * none.
     */
    private static <T extends Fragment> T open(int index, Class<T> cls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppManagerActivity.class).putExtra("index", index);
        AppManagerActivity a = Robolectric.buildActivity(AppManagerActivity.class, intent).setup().get();
        for (Fragment x : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(x)) return cls.cast(x);
        }
        return null;
    }

    @Test
    public void downloadTabDeletesAllDownloads() throws Exception {
        // Mounted storage plus an active Wi-Fi connection, the same setup DownloadFlowTest applies
        // before each test, set before the download is started through downloadWithNetworkCheck.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        BeanGame game = new BeanGame();
        game.setId("9002");
        game.setPackageName("com.example.other");
        game.setDownA("http://127.0.0.1:1/none.apk"); // 连不上：任务停在出错
        DownloadFragment f = open(AppManagerActivity.ITEM_DOWNLOAD, DownloadFragment.class);
        DownloadHelper.getInstance().downloadWithNetworkCheck(f.getActivity(), game, null);
        // State 6 is also what failedDownloadOffersRetry asserts after a failed connection;
        // deleting begins only once task 9002 has reached it.
        Backend.await(() -> DownloadHelper.getInstance().getTaskById("9002").getState() == 6);
        Backend.click(f.getView().findViewById(R.id.btnDelAll));
        // Delete-all asks first; only the dialog's positive button clears the tasks, which must
        // leave a count of zero.
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, DownloadHelper.getInstance().getTaskCount());
    }

    @Test
    public void installedTabListsAppAndUninstallsIt() throws Exception {
        install("com.example.game", "1.2", 1);
        InstalledFragment fragment = open(AppManagerActivity.ITEM_INSTALLED, InstalledFragment.class);
        // A one-element array lets the lambda passed to await hand the found row out.
        final View[] row = new View[1];
        Backend.await(() -> (row[0] = findRow(fragment, R.id.tvInfo1, "com.example.game")) != null);
        assertEquals("测试游戏", ((TextView) row[0].findViewById(R.id.tvGameName)).getText().toString());
        assertEquals("1.2", ((TextView) row[0].findViewById(R.id.tvInfo2)).getText().toString());

        // Uninstalling is requested from the system, so the check is on the ACTION_DELETE intent
        // with a package: URI, not on a removed package.
        Backend.click(row[0].findViewById(R.id.btnUninstall));
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:com.example.game", started.getDataString());
    }

    @Test
    public void updateTabListsInstalledGameWithNewerVersion() throws Exception {
        install("com.example.testgame", "0.9", 0); // 服务器上是版本 1
        UpdateFragment fragment = open(AppManagerActivity.ITEM_UPDATE, UpdateFragment.class);
        final View[] row = new View[1];
        // The row is matched by the "测试游戏" label that install gives every package.
        Backend.await(() -> (row[0] = findRow(fragment, R.id.tvGameName, "测试游戏")) != null);
        assertEquals("更新", ((TextView) row[0].findViewById(R.id.textViewDB)).getText().toString());
    }

    /**
     * Fills the PackageInfo and its ApplicationInfo so the tabs have a package name, version,
     * label and source path, then registers it with the shadow package manager.
     */
    private static void install(String packageName, String versionName, int versionCode) throws Exception {
        PackageInfo pi = new PackageInfo();
        pi.packageName = packageName;
        pi.versionName = versionName;
        pi.versionCode = versionCode;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = packageName;
        pi.applicationInfo.nonLocalizedLabel = "测试游戏";
        // createTempFile makes a real empty file, so the source path exists on disk.
        pi.applicationInfo.publicSourceDir = File.createTempFile("game", ".apk").getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    /**
     * Scans only the views currently attached to the RecyclerView and returns null when none
     * match, so callers poll it through await.
     */
    private static View findRow(HMBaseRecyclerFragment f, int id, String text) {
        for (int i = 0; i < f.recyclerView.getChildCount(); i++) {
            TextView view = f.recyclerView.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) return f.recyclerView.getChildAt(i);
        }
        return null;
    }
}
