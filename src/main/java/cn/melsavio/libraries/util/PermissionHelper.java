/*
 * Runs runtime permission requests and reports the outcome through a PermissionResultListener.
 * Below Android M, or when every permission is already granted, the callback gets
 * onPermissionGranted(true) at once. Otherwise the request goes through RxPermissions, and
 * PermissionResultConsumer turns its single Boolean result into onPermissionGranted or
 * onPermissionDenied. The rationale variant first shows an explanation dialog whose positive
 * button starts that same request; when rejection is allowed, its Cancel button and the back key
 * report denial. A separate dialog offers a shortcut to settings.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * description: Android 6.0+ 权限请求管理器
 */
public class PermissionHelper {

    private static final String TAG = "ag";

    /**
     * 显示前往设置界面的对话框，引导用户前往设置界面开启权限
     *
     * @param message 提示词
     */
    public static void showSettingsDialog(Activity activity, String title, String message) {
        if (ActivityLauncher.isFinishing(activity)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // The positive button hands the activity to SettingsClickListener, and the negative button
        // only closes the dialog. The back key can still dismiss the dialog, because only outside
        // touches are turned off.
        builder.setPositiveButton("现在去设置", new SettingsClickListener(activity));
        builder.setNegativeButton("下次再说", new NoOpClickListener());

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 请求权限
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionResultListener callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Android 6.0 以下系统，权限已申请，直接使用
            callback.onPermissionGranted(true);
            return;
        }

        // 判断权限是否已经申请了
        if (hasPermissions(activity, permissions)) {
            callback.onPermissionGranted(true);
            return;
        }

        // 申请权限
        requestPermissionsViaRx(activity, permissions, callback);
    }

    /**
     * 向用户解释，为什么要申请该权限
     */
    public static void requestPermissions(Activity activity, String[] permissions, String message, PermissionResultListener callback) {
        // Delegates with allowReject set to true, so the user may decline.
        requestPermissionsWithRationale(activity, permissions, message, true, callback);
    }

    /**
     * 向用户解释，为什么要申请该权限
     */
    public static void requestPermissionsWithRationale(Activity activity, String[] permissions, String message, boolean allowReject, PermissionResultListener callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Android 6.0 以下系统，权限已申请，直接使用
            callback.onPermissionGranted(true);
            return;
        }

        // 判断权限是否已经申请了
        if (hasPermissions(activity, permissions)) {
            callback.onPermissionGranted(true);
            return;
        }

        // 向用户提示该权限的作用
        if (TextUtils.isEmpty(message)) {
            message = "为了让您享受到完整的应用服务，我们需要您授予一些权限哦！";
        }

        // When the activity is finishing, no dialog appears and the callback is never called.
        if (!ActivityLauncher.isFinishing(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("权限申请");
            builder.setMessage(message);
            builder.setPositiveButton("去允许", new PermissionRationaleListener(activity, permissions, callback));

            // Without allowReject there is no Cancel button and the dialog cannot be cancelled, so
            // the only way out is the permission request itself.
            if (allowReject) {
                builder.setNegativeButton("取消", new PermissionDenyListener(callback));
                // Cancelling with the back key reports denial in the same way as the Cancel
                // button.
                builder.setOnCancelListener(new PermissionCancelListener(callback));
            }

            AlertDialog dialog = builder.create();
            dialog.setCancelable(allowReject);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * 判断当前应用是否有某个权限
     *
     * @return true 如果已经具有权限
     */
    public static boolean hasPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Android 6.0 以下系统，权限已申请，直接使用
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断当前应用是否有某些权限
     *
     * @return true 如果所有权限已经具备
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Android 6.0 以下系统，权限已申请，直接使用
            return true;
        }
        // An empty array counts as all permissions granted.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Package-visible so that PermissionRationaleListener can start the request after the
     * rationale dialog.
     */
    static void requestPermissionsViaRx(Activity activity, String[] permissions, PermissionResultListener callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // RxPermissions emits true only when every requested permission is granted, so a partial
        // grant is reported as denial.
        new RxPermissions(activity).request(permissions).subscribe(new PermissionResultConsumer(callback));
    }
}
