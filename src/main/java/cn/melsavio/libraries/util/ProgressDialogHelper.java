/*
 * Shows one ProgressDialog at a time for an Activity through a static field. Each show skips
 * everything when ActivityLauncher.isFinishing(activity) is true, and otherwise dismisses the
 * previous dialog before creating a new one. dismissProgress closes the current dialog. The short
 * overloads show an indeterminate dialog that cannot be cancelled, with a default message.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

public class ProgressDialogHelper {
    private static ProgressDialog progressDialog;

    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void showProgress(Activity activity) {
        showProgress(activity, "请稍等……");
    }

    public static void showProgress(Activity activity, CharSequence message) {
        showProgress(activity, null, message, true, false);
    }

    public static void showProgress(Activity activity, CharSequence title, CharSequence message,
                                    boolean indeterminate, boolean cancelable) {
        if (ActivityLauncher.isFinishing(activity)) {
            return;
        }

        dismissProgress();
        progressDialog = new ProgressDialog(activity);

        // An empty or null title or message is left unset.
        if (!TextUtils.isEmpty(title)) {
            progressDialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            progressDialog.setMessage(message);
        }

        progressDialog.setIndeterminate(indeterminate);
        progressDialog.setCancelable(cancelable);
        // One flag controls both the back key and outside touches.
        progressDialog.setCanceledOnTouchOutside(cancelable);
        progressDialog.show();
    }
}
