/*
 * Binds the views of the mine-tab layout into fields of a MainMineSjwFragment, following the
 * ButterKnife Unbinder pattern. The constructor must run after the layout is inflated, with source
 * as its root. It looks up each id under source, casts it where a concrete type is wanted, writes
 * it straight into the fragment's package-visible fields, and resolves one color. unbind later
 * drops those same view references so the fragment stops holding them, and it may be called only
 * once per binder.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.HMSwipeRefreshLayout;

import com.a3733.gamebox.widget.DynamicItems;
import com.a3733.gamebox.widget.ExpIcon;
import com.a3733.gamebox.widget.RichIcon;
import com.a3733.gamebox.widget.SettingItem;
import com.lhaihai.byyxh.bd.R;

public class MainMineSjwFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private MainMineSjwFragment target;

  @UiThread
  public MainMineSjwFragment_ViewBinding(MainMineSjwFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class, so a layout missing any of these ids fails here rather than leaving a null
    // field; the quoted text only labels that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HMSwipeRefreshLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", ViewGroup.class);
    target.tvSvipMark = Utils.findRequiredViewAsType(source, R.id.tvSvipMark, "field 'tvSvipMark'", TextView.class);
    target.itemMessage = Utils.findRequiredViewAsType(source, R.id.itemMessage, "field 'itemMessage'", SettingItem.class);
    target.itemService = Utils.findRequiredViewAsType(source, R.id.itemService, "field 'itemService'", SettingItem.class);
    target.itemMyGame = Utils.findRequiredViewAsType(source, R.id.itemMyGame, "field 'itemMyGame'", SettingItem.class);
    target.itemMyGift = Utils.findRequiredViewAsType(source, R.id.itemMyGift, "field 'itemMyGift'", SettingItem.class);
    target.itemInviteFriends = Utils.findRequiredViewAsType(source, R.id.itemInviteFriends, "field 'itemInviteFriends'", SettingItem.class);
    target.itemAppManager = Utils.findRequiredViewAsType(source, R.id.itemAppManager, "field 'itemAppManager'", SettingItem.class);
    target.itemClearCache = Utils.findRequiredViewAsType(source, R.id.itemClearCache, "field 'itemClearCache'", SettingItem.class);
    target.itemCheckUpdate = Utils.findRequiredViewAsType(source, R.id.itemCheckUpdate, "field 'itemCheckUpdate'", SettingItem.class);
    target.itemFeedback = Utils.findRequiredViewAsType(source, R.id.itemFeedback, "field 'itemFeedback'", SettingItem.class);
    target.itemSettings = Utils.findRequiredViewAsType(source, R.id.itemSettings, "field 'itemSettings'", SettingItem.class);
    target.dynamicItems = Utils.findRequiredViewAsType(source, R.id.dynamicItems, "field 'dynamicItems'", DynamicItems.class);
    target.expIcon = Utils.findRequiredViewAsType(source, R.id.expIcon, "field 'expIcon'", ExpIcon.class);
    target.richIcon = Utils.findRequiredViewAsType(source, R.id.richIcon, "field 'richIcon'", RichIcon.class);
    target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tvGoldNum, "field 'tvGoldNum'", TextView.class);
    target.tvCouponSum = Utils.findRequiredViewAsType(source, R.id.tvCouponSum, "field 'tvCouponSum'", TextView.class);
    target.tvPtbNum = Utils.findRequiredViewAsType(source, R.id.tvPtbNum, "field 'tvPtbNum'", TextView.class);
    target.btnClockIn = Utils.findRequiredViewAsType(source, R.id.btnClockIn, "field 'btnClockIn'", TextView.class);
    // These six are bound as plain View with no cast, so a view of any type with the matching id
    // is accepted.
    target.layoutGold = Utils.findRequiredView(source, R.id.layoutGold, "field 'layoutGold'");
    target.layoutCoupon = Utils.findRequiredView(source, R.id.layoutCoupon, "field 'layoutCoupon'");
    target.redPoint = Utils.findRequiredView(source, R.id.redPoint, "field 'redPoint'");
    target.layoutPay = Utils.findRequiredView(source, R.id.layoutPay, "field 'layoutPay'");
    target.layoutPtb = Utils.findRequiredView(source, R.id.layoutPtb, "field 'layoutPtb'");
    target.btnPtbCharge = Utils.findRequiredView(source, R.id.btnPtbCharge, "field 'btnPtbCharge'");
    target.btnDebug = Utils.findRequiredViewAsType(source, R.id.btnDebug, "field 'btnDebug'", TextView.class);
    // The color is resolved once from the view's own Context into an int field; being a primitive,
    // it is not cleared by unbind.
    Context context = source.getContext();
    target.red_normal = ContextCompat.getColor(context, R.color.red_normal);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before nulling this.target, so the fields can still be
    // cleared after the binder has let go of the fragment.
    MainMineSjwFragment target = this.target;
    // A second call finds target null and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; this binder sets no click listeners, so there are none to
    // remove.
    target.refreshLayout = null;
    target.ivAvatar = null;
    target.ivQrCode = null;
    target.tvNickname = null;
    target.layoutTop = null;
    target.tvSvipMark = null;
    target.itemMessage = null;
    target.itemService = null;
    target.itemMyGame = null;
    target.itemMyGift = null;
    target.itemInviteFriends = null;
    target.itemAppManager = null;
    target.itemClearCache = null;
    target.itemCheckUpdate = null;
    target.itemFeedback = null;
    target.itemSettings = null;
    target.dynamicItems = null;
    target.expIcon = null;
    target.richIcon = null;
    target.tvGoldNum = null;
    target.tvCouponSum = null;
    target.tvPtbNum = null;
    target.btnClockIn = null;
    target.layoutGold = null;
    target.layoutCoupon = null;
    target.redPoint = null;
    target.layoutPay = null;
    target.layoutPtb = null;
    target.btnPtbCharge = null;
    target.btnDebug = null;
  }
}
