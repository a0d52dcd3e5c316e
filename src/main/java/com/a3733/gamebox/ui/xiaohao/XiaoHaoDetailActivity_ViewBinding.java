/*
 * Wires XiaoHaoDetailActivity's view fields to a layout and routes taps on five views to its
 * single onClick(View) method. The constructor looks up each id as a required view and casts it to
 * the field's type. For the clickable views it keeps the raw view in a private field, so unbind
 * can later remove the listener. unbind may run only once: it nulls every activity field, then
 * clears and drops the five listener references.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.widget.NineView;
import com.lhaihai.byyxh.bd.R;

public class XiaoHaoDetailActivity_ViewBinding implements Unbinder {
  private XiaoHaoDetailActivity target;

  /**
   * Kept only for unbind, which still needs these views after the activity fields are nulled.
   * layoutGameView has no activity field at all.
   */
  private View btnBuySellView;
  private View btnDeleteView;
  private View tvMoreView;
  private View tvMoreConsumerView;
  private View layoutGameView;

  @UiThread
  public XiaoHaoDetailActivity_ViewBinding(final XiaoHaoDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View and then cast for the
    // field, so one object gets both the field and the listener.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llAction = Utils.findRequiredViewAsType(source, R.id.llAction, "field 'llAction'", LinearLayout.class);
    target.platformContainer = Utils.findRequiredViewAsType(source, R.id.platformContainer, "field 'platformContainer'", LinearLayout.class);
    target.nineView = Utils.findRequiredViewAsType(source, R.id.nineView, "field 'nineView'", NineView.class);
    target.tvXiaoHaoID = Utils.findRequiredViewAsType(source, R.id.tvXiaoHaoID, "field 'tvXiaoHaoID'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
    target.ivImgPic = Utils.findRequiredViewAsType(source, R.id.ivImgPic, "field 'ivImgPic'", ImageView.class);
    target.tvGameTitle = Utils.findRequiredViewAsType(source, R.id.tvGameTitle, "field 'tvGameTitle'", TextView.class);
    target.tvGameArea = Utils.findRequiredViewAsType(source, R.id.tvGameArea, "field 'tvGameArea'", TextView.class);
    target.tvGameContent = Utils.findRequiredViewAsType(source, R.id.tvGameContent, "field 'tvGameContent'", TextView.class);
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", DownloadButton.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
    target.tvShowTime = Utils.findRequiredViewAsType(source, R.id.tvShowTime, "field 'tvShowTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // The description names both the field and the method, and it appears in the exception thrown
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.btnBuySell, "field 'btnBuySell' and method 'onClick'");
    target.btnBuySell = Utils.castView(view, R.id.btnBuySell, "field 'btnBuySell'", TextView.class);
    btnBuySellView = view;
    // The debouncing listener drops a tap that arrives while an earlier debounced tap is still
    // being handled, then forwards the tapped view to onClick. All five handlers share that
    // method, so onClick must tell the views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", TextView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llMoreConsumer = Utils.findRequiredViewAsType(source, R.id.llMoreConsumer, "field 'llMoreConsumer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMoreConsumer, "field 'tvMoreConsumer' and method 'onClick'");
    target.tvMoreConsumer = Utils.castView(view, R.id.tvMoreConsumer, "field 'tvMoreConsumer'", TextView.class);
    tvMoreConsumerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_TwoLevelPwd = Utils.findRequiredViewAsType(source, R.id.ll_TwoLevelPwd, "field 'll_TwoLevelPwd'", LinearLayout.class);
    target.tvTwoLevelPwd = Utils.findRequiredViewAsType(source, R.id.tvTwoLevelPwd, "field 'tvTwoLevelPwd'", TextView.class);
    target.tvXhDays = Utils.findRequiredViewAsType(source, R.id.tvXhDays, "field 'tvXhDays'", TextView.class);
    // This view gets only a click listener and no activity field, so the activity reaches it
    // solely through onClick.
    view = Utils.findRequiredView(source, R.id.layoutGame, "method 'onClick'");
    layoutGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoHaoDetailActivity target = this.target;
    // Guards against a second unbind: target is nulled below, and the listener fields would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared first, so the activity holds no views after unbind.
    target.scrollView = null;
    target.llAction = null;
    target.platformContainer = null;
    target.nineView = null;
    target.tvXiaoHaoID = null;
    target.tvCheck = null;
    target.ivImgPic = null;
    target.tvGameTitle = null;
    target.tvGameArea = null;
    target.tvGameContent = null;
    target.downloadButton = null;
    target.tvPrice = null;
    target.tvRecharge = null;
    target.tvShowTime = null;
    target.tvDesc = null;
    target.btnBuySell = null;
    target.btnDelete = null;
    target.tvGameName = null;
    target.tvMore = null;
    target.recyclerView = null;
    target.llMoreConsumer = null;
    target.tvMoreConsumer = null;
    target.ll_TwoLevelPwd = null;
    target.tvTwoLevelPwd = null;
    target.tvXhDays = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // anonymous listeners, which capture target.
    btnBuySellView.setOnClickListener(null);
    btnBuySellView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvMoreConsumerView.setOnClickListener(null);
    tvMoreConsumerView = null;
    layoutGameView.setOnClickListener(null);
    layoutGameView = null;
  }
}
