/*
 * Click handler that dismisses the GetCouponDialog passed to its constructor, whichever view was
 * clicked.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

public class CloseCouponClickListener implements View.OnClickListener {
  private final GetCouponDialog dialog;

  public CloseCouponClickListener(GetCouponDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
