/*
 * ButterKnife binding for ZhuanyouSubmitActivity. It assigns the input and text view fields. For
 * the three clickable views it also keeps the view and attaches a listener built from this binding
 * and the activity: ZhuanyouSubmitFirstClick, SecondClick and ThirdClick. unbind nulls the
 * activity fields, removes those three listeners and drops the kept views. A second call throws
 * IllegalStateException because target is already null.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.InputLayout;
import com.lhaihai.byyxh.bd.R;

public class ZhuanyouSubmitActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a repeated unbind is detected.
	 */
	private ZhuanyouSubmitActivity target;

	/**
	 * Raw views are kept so unbind can detach their click listeners.
	 */
	private View btnGetQQView;
	private View btnHelpView;
	private View submitView;

	@UiThread
	public ZhuanyouSubmitActivity_ViewBinding(ZhuanyouSubmitActivity target, View source) {
		this.target = target;
		target.inputAccount = Utils.findRequiredViewAsType(source, R.id.inputAccount, "field 'inputAccount'", InputLayout.class);
		target.inputGame = Utils.findRequiredViewAsType(source, R.id.inputGame, "field 'inputGame'", InputLayout.class);
		target.inputServer = Utils.findRequiredViewAsType(source, R.id.inputServer, "field 'inputServer'", InputLayout.class);
		target.inputRoleName = Utils.findRequiredViewAsType(source, R.id.inputRoleName, "field 'inputRoleName'", InputLayout.class);
		target.inputRoleId = Utils.findRequiredViewAsType(source, R.id.inputRoleId, "field 'inputRoleId'", InputLayout.class);
		target.inputQQ = Utils.findRequiredViewAsType(source, R.id.inputQQ, "field 'inputQQ'", InputLayout.class);
		View view;
		// Lookup and cast are separate steps because the untyped view is also needed for the
		// listener.
		view = Utils.findRequiredView(source, R.id.btnGetQQ, "field 'btnGetQQ' and method 'OnClick'");
		target.btnGetQQ = Utils.castView(view, R.id.btnGetQQ, "field 'btnGetQQ'", TextView.class);
		btnGetQQView = view;
		view.setOnClickListener(new ZhuanyouSubmitFirstClick(this, target));
		view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'OnClick'");
		target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", TextView.class);
		btnHelpView = view;
		view.setOnClickListener(new ZhuanyouSubmitSecondClick(this, target));
		target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'OnClick'");
		target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
		submitView = view;
		view.setOnClickListener(new ZhuanyouSubmitThirdClick(this, target));
	}

	@CallSuper
	@Override
	public void unbind() {
		ZhuanyouSubmitActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.inputAccount = null;
		target.inputGame = null;
		target.inputServer = null;
		target.inputRoleName = null;
		target.inputRoleId = null;
		target.inputQQ = null;
		target.btnGetQQ = null;
		target.btnHelp = null;
		target.tvTips = null;
		target.tvSubmit = null;

		// The listeners were built with the activity, so clearing them drops those references as
		// well.
		btnGetQQView.setOnClickListener(null);
		btnGetQQView = null;
		btnHelpView.setOnClickListener(null);
		btnHelpView = null;
		submitView.setOnClickListener(null);
		submitView = null;
	}
}
