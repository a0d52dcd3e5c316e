package com.a3733.gamebox.sjw.tabfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to the same onClick as the other binding, which must tell the views apart.
 */
class RankViewBindingSecondClickListener extends DebouncingOnClickListener {
  final MainRankSjwFragment_ViewBinding binding;
  final MainRankSjwFragment fragment;

  RankViewBindingSecondClickListener(MainRankSjwFragment_ViewBinding binding, MainRankSjwFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
