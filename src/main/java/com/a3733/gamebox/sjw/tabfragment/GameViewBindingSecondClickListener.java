/*
 * A second debounced handler for the game fragment's binding. Like the first, it sends each
 * accepted click and its view to the fragment's onClick, which does the actual work.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameViewBindingSecondClickListener extends DebouncingOnClickListener {
  final MainGameSjwFragment_ViewBinding binding;
  final MainGameSjwFragment fragment;

  GameViewBindingSecondClickListener(MainGameSjwFragment_ViewBinding binding, MainGameSjwFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
