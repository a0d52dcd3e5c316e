/*
 * Dialog button handler that finishes the H5 activity whichever button it is attached to; the
 * button index is ignored.
 */
package com.a3733.gamebox.ui.etc;

import android.content.DialogInterface;

class H5ExitDialogListener implements DialogInterface.OnClickListener {

    final H5WebViewActivity activity;

    H5ExitDialogListener(H5WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
