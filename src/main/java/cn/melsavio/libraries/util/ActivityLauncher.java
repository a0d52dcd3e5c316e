/*
 * Static helpers around activities: they check whether an activity is finishing or destroyed, set
 * the status bar style, and start activities or view intents. The Intent-based start adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. openUrl and openUrlWithPackage both
 * go through that start and turn any launch failure into a false result.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class ActivityLauncher {

    public static boolean isFinishing(Activity activity) {
        // A null activity counts as finishing, so callers can pass an activity that may be absent.
        return activity == null || activity.isFinishing();
    }

    public static boolean isActivityDestroyed(Activity activity) {
        // Short-circuiting returns before isDestroyed is reached for null. isDestroyed exists only
        // from API 17, so older devices rely on isFinishing alone.
        return isFinishing(activity) || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed());
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            // This replaces all system UI visibility flags, so passing false also clears any other
            // flags set on the decor view.
            activity.getWindow().getDecorView().setSystemUiVisibility(light ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
        }
    }

    /**
     * 浅色状态栏（深色图标），成功返回 true
     */
    public static boolean setupStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        // The window must draw its own system bar background for setStatusBarColor to take effect;
        // the white bar then pairs with the dark icons set below.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.WHITE);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    public static void start(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    public static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context, such as an Application, needs a new
        // task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 用系统（浏览器等）打开链接，没有能打开的应用时返回 false */
    public static boolean openUrl(Context context, String url) {
        return openUrlWithPackage(context, url, null);
    }

    /** 用指定包名的应用打开链接（packageName 为空则不限定） */
    public static boolean openUrlWithPackage(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A null or empty packageName leaves the intent open to any app that handles the URI.
        if (packageName != null && !packageName.isEmpty()) intent.setPackage(packageName);
        try {
            start(context, intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** 本 Activity 之下是否还有同任务的页面 */
    public static boolean hasPreviousTask(Activity activity) {
        // isTaskRoot is true for the first activity in its task, so the negation means another
        // page sits below this one.
        return !activity.isTaskRoot();
    }
}
