/*
 * Network checks based on the active network that ConnectivityManager reports.
 */
package cn.melsavio.libraries.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtils {

    public static boolean isWifiConnected(Context context) {
        // With no active network this is null, which counts as not connected.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A connection of another type, such as mobile data, returns false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** 是否有可用网络；没有且 showToast 时提示 */
    public static boolean isAvailable(Context context, boolean showToast) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean available = info != null && info.isConnected();
        // The toast appears only when offline and when asked for; the return value is the same
        // either way.
        if (!available && showToast) ToastUtils.showToast(context, "网络不可用");
        return available;
    }
}
