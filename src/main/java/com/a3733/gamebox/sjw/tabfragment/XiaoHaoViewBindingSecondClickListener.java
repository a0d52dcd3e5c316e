/*
 * A second debounced handler for the XiaoHao fragment's binding. It handles nothing itself:
 * accepted clicks and their views go straight to the fragment's onClick.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XiaoHaoViewBindingSecondClickListener extends DebouncingOnClickListener {
  final MainXiaoHaoSjwFragment_ViewBinding binding;
  final MainXiaoHaoSjwFragment fragment;

  XiaoHaoViewBindingSecondClickListener(MainXiaoHaoSjwFragment_ViewBinding binding, MainXiaoHaoSjwFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
