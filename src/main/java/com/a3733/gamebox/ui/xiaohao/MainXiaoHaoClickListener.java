/*
 * ButterKnife click listener whose base class filters rapid repeat taps; each click it lets
 * through is passed unchanged to the main fragment's onClick.
 */
package com.a3733.gamebox.ui.xiaohao;

class MainXiaoHaoClickListener extends butterknife.internal.DebouncingOnClickListener {
  final MainXiaoHaoFragment_ViewBinding binding;
  final MainXiaoHaoFragment fragment;

  MainXiaoHaoClickListener(MainXiaoHaoFragment_ViewBinding binding, MainXiaoHaoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(android.view.View view) {
    this.fragment.onClick(view);
  }
}
