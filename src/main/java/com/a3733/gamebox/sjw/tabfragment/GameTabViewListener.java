/*
 * Swaps a tab's custom view as the selection moves: the selected tab gets the view from the
 * fragment's getTabView, a deselected tab has it cleared, and reselecting changes nothing.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.support.design.widget.TabLayout;

class GameTabViewListener implements TabLayout.OnTabSelectedListener {
  final MainGameSjwFragment fragment;

  GameTabViewListener(MainGameSjwFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    tab.setCustomView(fragment.getTabView(tab));
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    tab.setCustomView(null);
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
