package com.a3733.gamebox.ui.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.stub.BackendServer;
import com.lhaihai.byyxh.bd.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 应用管理的“已装应用”页：列出用户安装的应用，点“卸载”请求系统卸载该包
 */
@RunWith(RobolectricTestRunner.class)
public class InstalledAppsTest {

    @Test
    public void installedTabListsAppAndUninstallsIt() throws Exception {
        BackendServer server = Backend.start();
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.example.game";
        pi.versionName = "1.2";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        pi.applicationInfo.nonLocalizedLabel = "测试游戏";
        pi.applicationInfo.publicSourceDir = File.createTempFile("game", ".apk").getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppManagerActivity.class)
                .putExtra("index", AppManagerActivity.ITEM_INSTALLED);
        AppManagerActivity a = Robolectric.buildActivity(AppManagerActivity.class, intent).setup().get();
        InstalledFragment f = null;
        for (Fragment x : a.getSupportFragmentManager().getFragments()) {
            if (x instanceof InstalledFragment) f = (InstalledFragment) x;
        }
        final InstalledFragment fragment = f;
        final View[] row = new View[1];
        Backend.await(() -> (row[0] = findRow(fragment, "com.example.game")) != null);
        assertEquals("测试游戏", ((TextView) row[0].findViewById(R.id.tvGameName)).getText().toString());
        assertEquals("1.2", ((TextView) row[0].findViewById(R.id.tvInfo2)).getText().toString());

        row[0].findViewById(R.id.btnUninstall).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:com.example.game", started.getDataString());
        server.stop();
    }

    private static View findRow(InstalledFragment f, String packageName) {
        for (int i = 0; i < f.recyclerView.getChildCount(); i++) {
            View row = f.recyclerView.getChildAt(i);
            TextView info = row.findViewById(R.id.tvInfo1);
            if (info != null && packageName.equals(info.getText().toString())) return row;
        }
        return null;
    }
}
