/*
 * Looks up the two selectable rows of the sex dialog after the base dialog's bindings are made. On
 * unbind it clears them before the base ones.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class SetSexDialog_ViewBinding extends BaseDialog_ViewBinding {
  private SetSexDialog target;

  @UiThread
  public SetSexDialog_ViewBinding(SetSexDialog target, View source) {
    super(target, source);

    this.target = target;

    target.llMale = Utils.findRequiredViewAsType(source, R.id.llMale, "field 'llMale'", LinearLayout.class);
    target.llFemale = Utils.findRequiredViewAsType(source, R.id.llFemale, "field 'llFemale'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SetSexDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMale = null;
    target.llFemale = null;

    super.unbind();
  }
}
