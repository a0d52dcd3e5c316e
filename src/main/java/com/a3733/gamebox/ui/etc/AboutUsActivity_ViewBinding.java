/*
 * Binds the six views of AboutUsActivity onto its fields by id and type, and clears them on
 * unbind. findRequiredViewAsType throws when an id is missing or the view is not of the given
 * class, and names the field in the error.
 */
package com.a3733.gamebox.ui.etc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
	private AboutUsActivity target;

	@UiThread
	public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
		this.target = target;

		target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
		target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
		target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
		target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
		target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
		target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tvText3, "field 'tvText3'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AboutUsActivity target = this.target;
		// Unbind works only once: the target is dropped right after this check, so a second call
		// throws instead of nulling the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulls each field so the activity keeps no references to its views after unbind.
		target.ivLogo = null;
		target.tvVersion = null;
		target.tvChannel = null;
		target.tvText1 = null;
		target.tvText2 = null;
		target.tvText3 = null;
	}
}
