/*
 * An empty click listener that DialogHelper passes to add a Cancel button that only closes.
 */
package cn.melsavio.libraries.util;

import android.content.DialogInterface;

final class NoOpDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // nothing to do
    }
}
