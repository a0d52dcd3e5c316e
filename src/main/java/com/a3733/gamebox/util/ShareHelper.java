/*
 * Shares a title and a link through the system share chooser.
 */
package com.a3733.gamebox.util;

import android.content.Context;
import android.content.Intent;

import cn.sharesdk.ShareInfo;

public class ShareHelper {
    private static boolean shareEnabled;

    // 没有 ShareSDK：标题和链接交给系统的分享
    public static void share(Context context, ShareInfo shareInfo) {
        // The subject carries only the title, and the body carries the title, a space and the URL,
        // so title "T" and URL "U" send "T U".
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, shareInfo.getTitle())
                .putExtra(Intent.EXTRA_TEXT, shareInfo.getTitle() + " " + shareInfo.getUrl());
        context.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
