/*
 * Butter Knife binding for the web view screen. The constructor finds the close button in the
 * source view and sends its clicks to the activity through WebViewClickListener. unbind removes
 * that listener and drops both references.
 */
package com.a3733.gamebox.ui.etc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept so that unbind can clear the button's listener.
   */
  private View view2131296345;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the source, and the description string
    // goes into the error message.
    view2131296345 = Utils.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    view2131296345.setOnClickListener(new WebViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296345.setOnClickListener(null);
    view2131296345 = null;
  }
}
