/*
 * Click handler for a GetQQTipDialog that first passes the clicked view to the dialog's
 * buttonListener, if one is set, and then dismisses the dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

public class CloseQQTipClickListener implements View.OnClickListener {
  private final GetQQTipDialog dialog;

  public CloseQQTipClickListener(GetQQTipDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (dialog.buttonListener != null) {
      dialog.buttonListener.onDialogClick(view);
    }
    dialog.dismiss();
  }
}
