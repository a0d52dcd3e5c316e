/*
 * ButterKnife binding for the edit screen: the constructor finds each view by id and stores it in
 * the activity's fields, failing if a view is missing or of the wrong type. The buy button gets a
 * debouncing click listener that forwards to the activity's onClick. unbind clears those fields
 * and the listener and may be called only once.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class XiaoHaoEditTradeActivity_ViewBinding implements Unbinder {
  private XiaoHaoEditTradeActivity target;

  /**
   * Kept separately so unbind can remove the click listener after the target's fields are cleared.
   */
  private View viewBtnBuy;

  @UiThread
  public XiaoHaoEditTradeActivity_ViewBinding(final XiaoHaoEditTradeActivity target, View source) {
    this.target = target;

    View view;
    target.tvChooseXiaoHao = Utils.findRequiredViewAsType(source, R.id.tvChooseXiaoHao, "field 'tvChooseXiaoHao'", TextView.class);
    target.rlChooseXiaoHao = Utils.findRequiredView(source, R.id.rlChooseXiaoHao, "field 'rlChooseXiaoHao'");
    target.tvChooseGame = Utils.findRequiredViewAsType(source, R.id.tvChooseGame, "field 'tvChooseGame'", TextView.class);
    target.rlChooseGame = Utils.findRequiredView(source, R.id.rlChooseGame, "field 'rlChooseGame'");
    target.tvPaySum = Utils.findRequiredViewAsType(source, R.id.tvPaySum, "field 'tvPaySum'", TextView.class);
    target.etChooseGameArea = Utils.findRequiredViewAsType(source, R.id.etChooseGameArea, "field 'etChooseGameArea'", EditText.class);
    target.rlChooseGameArea = Utils.findRequiredView(source, R.id.rlChooseGameArea, "field 'rlChooseGameArea'");
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tvPriceTips = Utils.findRequiredViewAsType(source, R.id.tvPriceTips, "field 'tvPriceTips'", TextView.class);
    target.rlPrice = Utils.findRequiredView(source, R.id.rlPrice, "field 'rlPrice'");
    target.etGameTitle = Utils.findRequiredViewAsType(source, R.id.etGameTitle, "field 'etGameTitle'", EditText.class);
    target.rlGameTitle = Utils.findRequiredView(source, R.id.rlGameTitle, "field 'rlGameTitle'");
    target.etGameDetail = Utils.findRequiredViewAsType(source, R.id.etGameDetail, "field 'etGameDetail'", EditText.class);
    target.llGameDetail = Utils.findRequiredView(source, R.id.llGameDetail, "field 'llGameDetail'");
    target.etGamePassWord = Utils.findRequiredViewAsType(source, R.id.etGamePassWord, "field 'etGamePassWord'", EditText.class);
    target.llGamePassWord = Utils.findRequiredView(source, R.id.llGamePassWord, "field 'llGamePassWord'");
    target.tvGameScreen = Utils.findRequiredViewAsType(source, R.id.tvGameScreen, "field 'tvGameScreen'", TextView.class);
    target.tvGameScreenTips = Utils.findRequiredViewAsType(source, R.id.tvGameScreenTips, "field 'tvGameScreenTips'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the btnBuy field and the click binding.
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    viewBtnBuy = view;
    // DebouncingOnClickListener drops taps that come too quickly after one another, so a fast
    // double tap runs checkAndSell once.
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
    XiaoHaoEditTradeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseXiaoHao = null;
    target.rlChooseXiaoHao = null;
    target.tvChooseGame = null;
    target.rlChooseGame = null;
    target.tvPaySum = null;
    target.etChooseGameArea = null;
    target.rlChooseGameArea = null;
    target.etPrice = null;
    target.tvPriceTips = null;
    target.rlPrice = null;
    target.etGameTitle = null;
    target.rlGameTitle = null;
    target.etGameDetail = null;
    target.llGameDetail = null;
    target.etGamePassWord = null;
    target.llGamePassWord = null;
    target.tvGameScreen = null;
    target.tvGameScreenTips = null;
    target.recyclerView = null;
    target.btnBuy = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewBtnBuy.setOnClickListener(null);
    viewBtnBuy = null;
  }
}
