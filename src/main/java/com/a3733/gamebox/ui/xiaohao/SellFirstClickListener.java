/*
 * Debounced ButterKnife listener for the sell fragment; every click the base class passes on goes
 * straight to the fragment's onClick.
 */
package com.a3733.gamebox.ui.xiaohao;

class SellFirstClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SellXiaoHaoFragment_ViewBinding binding;
  final SellXiaoHaoFragment fragment;

  SellFirstClickListener(SellXiaoHaoFragment_ViewBinding binding, SellXiaoHaoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(android.view.View view) {
    this.fragment.onClick(view);
  }
}
