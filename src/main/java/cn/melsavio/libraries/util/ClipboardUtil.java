/*
 * Small helpers that copy text to the clipboard, open a chat with a given number, and open a mail
 * composer, showing a toast when no app can take the request.
 */
package cn.melsavio.libraries.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板
 */
public class ClipboardUtil {

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; only the text is used.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** 打开与该 QQ 号的会话，没装 QQ 时提示 */
    public static void openQQ(android.app.Activity activity, String qq) {
        // The number is appended to a fixed chat URI and passed with no package restriction, so
        // false comes back only when no installed app handles that URI.
        if (!ActivityLauncher.openUrlWithPackage(activity, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq, null)) {
            ToastUtils.showToast(activity, "请先安装QQ");
        }
    }

    public static void sendEmail(android.app.Activity activity, String to, String subject, String text) {
        // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle mail.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + to))
                .putExtra(android.content.Intent.EXTRA_SUBJECT, subject).putExtra(android.content.Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast(activity, "没有可发送邮件的应用");
        }
    }
}
