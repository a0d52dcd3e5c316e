/*
 * Attaches the etSearch edit text of XiaoHaoAllPayerChooseAccountActivity from a source view and
 * detaches it again. The constructor throws if the id is missing or is not an EditText. unbind
 * clears the field and throws if it is called a second time.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class XiaoHaoAllPayerChooseAccountActivity_ViewBinding implements Unbinder {
  private XiaoHaoAllPayerChooseAccountActivity target;

  @UiThread
  public XiaoHaoAllPayerChooseAccountActivity_ViewBinding(XiaoHaoAllPayerChooseAccountActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoHaoAllPayerChooseAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
  }
}
