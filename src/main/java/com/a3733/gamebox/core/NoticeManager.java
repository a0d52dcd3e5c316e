/*
 * Shows server notices in a dialog and suppresses repeats with an in-memory set, which lasts only
 * as long as the process.
 */
package com.a3733.gamebox.core;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.a3733.gamebox.bean.BeanNotice;

import java.util.HashSet;
import java.util.Set;

import cn.melsavio.libraries.util.ActivityLauncher;

/**
 * 服务器下发的公告：每个场景（index、trade...）的同一条公告本次运行只弹一次
 */
public class NoticeManager {

    private static final NoticeManager instance = new NoticeManager();
    private final Set<String> shown = new HashSet<>();

    public static NoticeManager getInstance() {
        return instance;
    }

    public void showNotice(Activity activity, String scene, BeanNotice notice) {
        if (notice == null || TextUtils.isEmpty(notice.getContent()) || ActivityLauncher.isActivityDestroyed(activity)) {
            return;
        }
        // The key joins scene, title and content, so any change in the text counts as a new
        // notice; a null title becomes "null" in the key. A notice skipped earlier for empty
        // content or a destroyed activity is never recorded, so it can still show later.
        if (!shown.add(scene + "\n" + notice.getTitle() + "\n" + notice.getContent())) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(notice.getTitle())
                .setMessage(notice.getContent())
                .setPositiveButton(TextUtils.isEmpty(notice.getActionText()) ? "知道了" : notice.getActionText(), null)
                .show();
    }
}
