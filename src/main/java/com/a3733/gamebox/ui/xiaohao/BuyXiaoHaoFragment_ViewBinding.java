/*
 * Binds BuyXiaoHaoFragment's header views in the ButterKnife style. The constructor finds each
 * required view in the source layout, casts it to its declared type and stores it on the fragment.
 * It also puts a click listener on the four header rows and keeps each of those views so unbind
 * can detach it. unbind nulls every field the constructor set, removes those listeners, and throws
 * if it is called a second time. The lookups throw when a view id is missing from the layout or
 * has the wrong type.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.XiaoHaoTradeChooseType;
import com.a3733.gamebox.widget.XiaoHaoTradePlatformType;
import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind nulls it, which is how a second unbind is detected.
   */
  private BuyXiaoHaoFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the fragment's fields
   * have been nulled.
   */
  private View llChooseGameGreenClick;
  private View llLatestReleaseClick;
  private View llChooseGameClick;
  private View llAllPlatFormClick;

  @UiThread
  public BuyXiaoHaoFragment_ViewBinding(final BuyXiaoHaoFragment target, View source) {
    this.target = target;

    View view;
    // The description strings are used only in ButterKnife's error message when the view is
    // missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.llChooseGameGreen, "field 'llChooseGameGreen' and method 'OnClick'");
    target.llChooseGameGreen = Utils.castView(view, R.id.llChooseGameGreen, "field 'llChooseGameGreen'", LinearLayout.class);
    llChooseGameGreenClick = view;
    // Each clickable row gets its own listener class, holding both this binding and the fragment.
    view.setOnClickListener(new BuyFragmentClickListener(this,target));

    target.tvChooseGameGreen = Utils.findRequiredViewAsType(source, R.id.tvChooseGameGreen, "field 'tvChooseGameGreen'", TextView.class);
    target.tvLatestRelease = Utils.findRequiredViewAsType(source, R.id.tvLatestRelease, "field 'tvLatestRelease'", TextView.class);
    target.tvChooseGame = Utils.findRequiredViewAsType(source, R.id.tvChooseGame, "field 'tvChooseGame'", TextView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.ivArrowDown, "field 'ivArrowDown'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.llLatestRelease, "field 'llLatestRelease' and method 'OnClick'");
    target.llLatestRelease = Utils.castView(view, R.id.llLatestRelease, "field 'llLatestRelease'", LinearLayout.class);
    llLatestReleaseClick = view;
    view.setOnClickListener(new BuyFragmentClickListener2(this,target));

    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.ivArrowRight, "field 'ivArrowRight'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.llChooseGame, "field 'llChooseGame' and method 'OnClick'");
    target.llChooseGame = Utils.castView(view, R.id.llChooseGame, "field 'llChooseGame'", LinearLayout.class);
    llChooseGameClick = view;
    view.setOnClickListener(new BuyFragmentClickListener3(this,target));

    target.flDataType = Utils.findRequiredViewAsType(source, R.id.flDataType, "field 'flDataType'", XiaoHaoTradeChooseType.class);
    target.tvAllPlatForm = Utils.findRequiredViewAsType(source, R.id.tvAllPlatForm, "field 'tvAllPlatForm'", TextView.class);
    target.ivArrowDownPlatForm = Utils.findRequiredViewAsType(source, R.id.ivArrowDownPlatForm, "field 'ivArrowDownPlatForm'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.llAllPlatForm, "field 'llAllPlatForm' and method 'OnClick'");
    target.llAllPlatForm = Utils.castView(view, R.id.llAllPlatForm, "field 'llAllPlatForm'", LinearLayout.class);
    llAllPlatFormClick = view;
    view.setOnClickListener(new BuyFragmentClickListener4(this,target));

    target.flPlatFormType = Utils.findRequiredViewAsType(source, R.id.flPlatFormType, "field 'flPlatFormType'", XiaoHaoTradePlatformType.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyXiaoHaoFragment target = this.target;
    // A second call finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChooseGameGreen = null;
    target.tvChooseGameGreen = null;
    target.tvLatestRelease = null;
    target.tvChooseGame = null;
    target.ivArrowDown = null;
    target.llLatestRelease = null;
    target.ivArrowRight = null;
    target.llChooseGame = null;
    target.flDataType = null;
    target.tvAllPlatForm = null;
    target.ivArrowDownPlatForm = null;
    target.llAllPlatForm = null;
    target.flPlatFormType = null;

    // Listeners are removed through the stored views, because the matching fragment fields were
    // nulled just above.
    llChooseGameGreenClick.setOnClickListener(null);
    llChooseGameGreenClick = null;
    llLatestReleaseClick.setOnClickListener(null);
    llLatestReleaseClick = null;
    llChooseGameClick.setOnClickListener(null);
    llChooseGameClick = null;
    llAllPlatFormClick.setOnClickListener(null);
    llAllPlatFormClick = null;
  }
}
