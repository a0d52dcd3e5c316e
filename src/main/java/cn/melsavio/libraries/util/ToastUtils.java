/*
 * Shows toasts through one static Toast, so a new message cancels the previous one instead of
 * waiting behind it. A null context or empty text is logged and nothing is shown.
 */
package cn.melsavio.libraries.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class ToastUtils {
    private static final String TAG = "at";

    private static Toast toast;

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    public static void showToast(Context context, CharSequence text) {
        int duration;
        if (context == null) {
            Log.w(TAG, "context is null");
            return;

        } else if (TextUtils.isEmpty(text)) {
            Log.w(TAG, "toast text is empty");
            return;

        } else if (text.length() > 5) {
            // Text longer than five characters stays up for LENGTH_LONG, so a four-character
            // message gets LENGTH_SHORT.
            duration = Toast.LENGTH_LONG;

        } else {
            duration = Toast.LENGTH_SHORT;
        }

        // Cancelling the old toast first keeps two messages from showing one after another.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, text, duration);

        toast.show();
    }
}
