/*
 * Forwards a debounced click on the action view to DynamicTabFragment.onClick, keeping references
 * to both the binding and the fragment that created it.
 */
package com.a3733.gamebox.tab.fragment.dynamic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicActionClickListener extends DebouncingOnClickListener {
  final DynamicTabFragment_ViewBinding binding;
  final DynamicTabFragment fragment;

  DynamicActionClickListener(DynamicTabFragment_ViewBinding binding, DynamicTabFragment fragment
  ) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
