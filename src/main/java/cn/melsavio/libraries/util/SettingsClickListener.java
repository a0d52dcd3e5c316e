/*
 * Dialog button handler that opens the system app-details settings page for the activity's own
 * package, addressed by a package URI built from getPackageName.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

final class SettingsClickListener implements DialogInterface.OnClickListener {
    final Activity activity;

    SettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * The which argument is never read, so any dialog button wired to this listener opens the same
     * page.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 打开本应用的设置页
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
