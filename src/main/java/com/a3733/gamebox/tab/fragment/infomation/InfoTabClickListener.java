/*
 * Debounced click listener for InfoTabFragment's action view; every click that gets through the
 * debounce is forwarded unchanged to the fragment's onClick.
 */
package com.a3733.gamebox.tab.fragment.infomation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoTabClickListener extends DebouncingOnClickListener {
  final InfoTabFragment_ViewBinding binding;
  final InfoTabFragment fragment;

  InfoTabClickListener(InfoTabFragment_ViewBinding binding, InfoTabFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
