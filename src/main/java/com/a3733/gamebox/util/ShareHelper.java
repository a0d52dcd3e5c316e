package com.a3733.gamebox.util;

import android.content.Context;

import cn.sharesdk.ShareInfo;

public class ShareHelper {
    private static boolean shareEnabled;

    public static void share(Context context, ShareInfo shareInfo) {
    }
}
