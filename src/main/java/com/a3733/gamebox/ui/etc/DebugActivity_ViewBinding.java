/*
 * Binds the four views of DebugActivity onto its fields by id and type, and nulls them on unbind.
 * A missing id or a view of the wrong class makes findRequiredViewAsType throw, naming the field.
 */
package com.a3733.gamebox.ui.etc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class DebugActivity_ViewBinding implements Unbinder {
	private DebugActivity target;

	@UiThread
	public DebugActivity_ViewBinding(DebugActivity target, View source) {
		this.target = target;

		target.rgServer = Utils.findRequiredViewAsType(source, R.id.rgServer, "field 'rgServer'", RadioGroup.class);
		target.etChannel = Utils.findRequiredViewAsType(source, R.id.etChannel, "field 'etChannel'", EditText.class);
		target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
		target.tvExtraInfo = Utils.findRequiredViewAsType(source, R.id.tvExtraInfo, "field 'tvExtraInfo'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DebugActivity target = this.target;
		// A second unbind throws because the target was cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rgServer = null;
		target.etChannel = null;
		target.btnSave = null;
		target.tvExtraInfo = null;
	}
}
