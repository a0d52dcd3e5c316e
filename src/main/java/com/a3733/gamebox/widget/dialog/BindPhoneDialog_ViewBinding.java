/*
 * ButterKnife binding for BindPhoneDialog. The superclass binding fills the title and close views
 * first. Then the phone, code, get-code, cancel and commit views are looked up, each required to
 * exist with the given type.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GetCodeButton;
import com.lhaihai.byyxh.bd.R;

public class BindPhoneDialog_ViewBinding extends BaseDialog_ViewBinding {
  private BindPhoneDialog target;

  @UiThread
  public BindPhoneDialog_ViewBinding(BindPhoneDialog target, View source) {
    super(target, source);

    this.target = target;

    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    target.btnGetCode = Utils.findRequiredViewAsType(source, R.id.btnGetCode, "field 'btnGetCode'", GetCodeButton.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
  }

  @Override
  public void unbind() {
    BindPhoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears this class's fields before calling super. Each level keeps its own target, so a
    // repeated unbind throws here first.
    this.target = null;

    target.edtPhone = null;
    target.edtCode = null;
    target.btnGetCode = null;
    target.btnCancel = null;
    target.btnCommit = null;

    super.unbind();
  }
}
