/*
 * Shows or hides the soft keyboard for a view through InputMethodManager, returning false when the
 * service is missing or the request is not applied.
 */
package cn.melsavio.libraries.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * 弹出软键盘
     */
    public static boolean showSoftInput(Context context, View view) {
        // The input method acts on the focused view, so focus is taken first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 收起软键盘
     */
    public static boolean hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the view's window token, so any view attached to the same window works.
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
