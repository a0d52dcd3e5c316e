/*
 * ButterKnife view binding for ZhuanyouDetailActivity. The constructor finds each view in source
 * by id, checks its type, and assigns it to the matching activity field; the quoted field
 * description is used in the error if a view is missing or has the wrong type. unbind nulls those
 * fields and the stored target, so calling unbind a second time throws IllegalStateException.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ZhuanyouDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Activity whose fields are filled. It is set to null on unbind, which is how a repeated
	 * unbind is detected.
	 */
	private ZhuanyouDetailActivity target;

	@UiThread
	public ZhuanyouDetailActivity_ViewBinding(ZhuanyouDetailActivity target, View source) {
		this.target = target;

		// Each lookup must succeed for construction to finish, so the layout must contain all
		// fourteen ids.
		target.ll_sumCount = Utils.findRequiredViewAsType(source, R.id.ll_sumCount, "field 'll_sumCount'", LinearLayout.class);
		target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
		target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
		target.tvConsumeChargePoint = Utils.findRequiredViewAsType(source, R.id.tvConsumeChargePoint, "field 'tvConsumeChargePoint'", TextView.class);
		target.tvEncourageMent = Utils.findRequiredViewAsType(source, R.id.tvEncourageMent, "field 'tvEncourageMent'", TextView.class);
		target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", TextView.class);
		target.tvSumCount = Utils.findRequiredViewAsType(source, R.id.tvSumCount, "field 'tvSumCount'", TextView.class);
		target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
		target.tvAreaServer = Utils.findRequiredViewAsType(source, R.id.tvAreaServer, "field 'tvAreaServer'", TextView.class);
		target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
		target.tvRoleId = Utils.findRequiredViewAsType(source, R.id.tvRoleId, "field 'tvRoleId'", TextView.class);
		target.tvQq = Utils.findRequiredViewAsType(source, R.id.tvQq, "field 'tvQq'", TextView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		ZhuanyouDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling every field drops the activity's references to the layout views.
		target.ll_sumCount = null;
		target.ivIcon = null;
		target.tvTitle = null;
		target.tvStatus = null;
		target.tvDescribe = null;
		target.tvConsumeChargePoint = null;
		target.tvEncourageMent = null;
		target.tvCondition = null;
		target.tvSumCount = null;
		target.tvAccount = null;
		target.tvAreaServer = null;
		target.tvRoleName = null;
		target.tvRoleId = null;
		target.tvQq = null;
	}
}
