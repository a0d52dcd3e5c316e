/*
 * A click listener that does nothing, so clicking only closes the dialog.
 */
package cn.melsavio.libraries.util;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 关闭对话框
    }
}
