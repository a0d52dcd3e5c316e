/*
 * Opens customer service from the cached service config. When a QQ link is configured, the link is
 * opened; otherwise the QQ number is copied to the clipboard.
 */
package com.a3733.gamebox.util;

import android.app.Activity;
import android.text.TextUtils;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ClipboardUtil;
import com.a3733.gamebox.bean.BeanConfigKefu;
import com.a3733.gamebox.core.GameConfigCache;

public class CustomerServiceHelper {
    public static void openCustomerService(Activity activity) {
        BeanConfigKefu beanConfigKefu = GameConfigCache.getInstance().loadKefu();
        // Without a cached config nothing happens, and the user sees no message.
        if (beanConfigKefu == null)
            return;
        openQqOrLink(activity, beanConfigKefu.getQqUrl(), beanConfigKefu.getQq());
    }

    private static void openQqOrLink(Activity activity, String qqUrl, String qq) {
        // A null or empty link falls back to copying the number.
        if (!TextUtils.isEmpty(qqUrl)) {
            ActivityLauncher.openUrl(activity, qqUrl);
        } else {
            ClipboardUtil.copyText(activity, qq);
        }
    }
}
