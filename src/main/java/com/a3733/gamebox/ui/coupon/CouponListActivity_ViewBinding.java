/*
 * Binds the four views of CouponListActivity by id onto its fields and clears them again on
 * unbind. Each lookup uses findRequiredView, which throws when the id is missing from the layout
 * and names the field in the message.
 */
package com.a3733.gamebox.ui.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class CouponListActivity_ViewBinding implements Unbinder {
	private CouponListActivity target;

	@UiThread
	public CouponListActivity_ViewBinding(CouponListActivity target, View source) {
		this.target = target;

		target.layoutContainer = Utils.findRequiredView(source, R.id.layoutContainer, "field 'layoutContainer'");
		target.rvContainer = Utils.findRequiredView(source, R.id.rvContainer, "field 'rvContainer'");
		target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
		target.ivClose = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose'");
	}

	@Override
	@CallSuper
	public void unbind() {
		CouponListActivity target = this.target;
		// Unbind works only once: the target reference is dropped right after this check, so a
		// second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.layoutContainer = null;
		target.rvContainer = null;
		target.rootView = null;
		target.ivClose = null;
	}
}
