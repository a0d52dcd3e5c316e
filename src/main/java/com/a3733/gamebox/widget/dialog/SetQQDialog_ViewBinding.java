/*
 * Binds the QQ dialog's number field and its two buttons from the inflated layout through
 * ButterKnife, on top of the base dialog's bindings, and clears them again on unbind.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class SetQQDialog_ViewBinding extends BaseDialog_ViewBinding {
  private SetQQDialog target;

  @UiThread
  public SetQQDialog_ViewBinding(SetQQDialog target, View source) {
    // The base binding runs first, so the inherited dialog fields are in place before these
    // lookups.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or if the view is not of the
    // requested class.
    target.edtQQNum = Utils.findRequiredViewAsType(source, R.id.edtQQNum, "field 'edtQQNum'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
  }

  @Override
  public void unbind() {
    SetQQDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtQQNum = null;
    target.btnCancel = null;
    target.btnCommit = null;

    // This class clears its own fields before the base class clears its fields. A second unbind
    // hits the null check above and throws.
    super.unbind();
  }
}
