/*
 * Binds the order detail screen's layout views to the activity's fields and wires the order
 * block's click. Each lookup goes through Utils.findRequiredViewAsType or findRequiredView, which
 * throw IllegalStateException naming the field when the id is missing. The typed variant also
 * fails when the view has the wrong class. The rlOrder view is kept in rlOrderView so that unbind
 * can detach its listener. unbind works once: it nulls every bound field, drops the listener and
 * the target, and a second call throws.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class XiaoHaoOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are set. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private XiaoHaoOrderDetailActivity target;

  /**
   * Kept only so that unbind can clear the click listener on the order block.
   */
  private View rlOrderView;

  @UiThread
  public XiaoHaoOrderDetailActivity_ViewBinding(final XiaoHaoOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCurrentState = Utils.findRequiredViewAsType(source, R.id.tvCurrentState, "field 'tvCurrentState'", TextView.class);
    target.ivImgPic = Utils.findRequiredViewAsType(source, R.id.ivImgPic, "field 'ivImgPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvServerArea = Utils.findRequiredViewAsType(source, R.id.tvServerArea, "field 'tvServerArea'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvTradeId = Utils.findRequiredViewAsType(source, R.id.tvTradeId, "field 'tvTradeId'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tvCreatedAt, "field 'tvCreatedAt'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // rlOrder is looked up once as a plain View, so the same instance serves as the field, as the
    // stored rlOrderView and as the click source.
    view = Utils.findRequiredView(source, R.id.rlOrder, "field 'rlOrder' and method 'onClick'");
    target.rlOrder = Utils.castView(view, R.id.rlOrder, "field 'rlOrder'", RelativeLayout.class);
    rlOrderView = view;
    // The listener holds both this binding and the target activity.
    view.setOnClickListener(new OrderDetailClickListener(this,target));
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tvTradeNo, "field 'tvTradeNo'", TextView.class);
    target.llOrderItem = Utils.findRequiredViewAsType(source, R.id.ll_orderItem, "field 'llOrderItem'", LinearLayout.class);
    target.llTradeIdItem = Utils.findRequiredViewAsType(source, R.id.ll_tradeIdItem, "field 'llTradeIdItem'", LinearLayout.class);
    target.llTradeNoItem = Utils.findRequiredViewAsType(source, R.id.ll_tradeNoItem, "field 'llTradeNoItem'", LinearLayout.class);
    target.llCreataAtItem = Utils.findRequiredViewAsType(source, R.id.ll_creataAtItem, "field 'llCreataAtItem'", LinearLayout.class);
    target.llPayTimeItem = Utils.findRequiredViewAsType(source, R.id.ll_payTimeItem, "field 'llPayTimeItem'", LinearLayout.class);
    target.llPayModeItem = Utils.findRequiredViewAsType(source, R.id.ll_payModeItem, "field 'llPayModeItem'", LinearLayout.class);
    target.tvTwoLevelPwd = Utils.findRequiredViewAsType(source, R.id.tvTwoLevelPwd, "field 'tvTwoLevelPwd'", TextView.class);
    target.llTwoLevelPwd = Utils.findRequiredViewAsType(source, R.id.ll_TwoLevelPwd, "field 'llTwoLevelPwd'", LinearLayout.class);
    target.platformContainer = Utils.findRequiredViewAsType(source, R.id.platformContainer, "field 'platformContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoHaoOrderDetailActivity target = this.target;
    // Guards against a second unbind, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer refers to the activity.
    this.target = null;

    // Nulling each view field drops the activity's references to the layout.
    target.toolbar = null;
    target.tvCurrentState = null;
    target.ivImgPic = null;
    target.tvTitle = null;
    target.tvServerArea = null;
    target.tvContent = null;
    target.tvOrderId = null;
    target.tvTradeId = null;
    target.tvCreatedAt = null;
    target.tvPayTime = null;
    target.tvPayType = null;
    target.tvPrice = null;
    target.rlOrder = null;
    target.tvTradeNo = null;
    target.llOrderItem = null;
    target.llTradeIdItem = null;
    target.llTradeNoItem = null;
    target.llCreataAtItem = null;
    target.llPayTimeItem = null;
    target.llPayModeItem = null;
    target.tvTwoLevelPwd = null;
    target.llTwoLevelPwd = null;
    target.platformContainer = null;

    // Removes the click listener so the view no longer keeps the listener, and through it the
    // activity, reachable.
    rlOrderView.setOnClickListener(null);
    rlOrderView = null;
  }
}
