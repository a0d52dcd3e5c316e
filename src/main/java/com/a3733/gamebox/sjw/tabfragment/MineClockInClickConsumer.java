/*
 * Opens ClockInActivity whenever this RxJava Consumer receives an item, whose value is ignored; if
 * fragment.checkLogin(true) returns false, nothing is started here.
 */
package com.a3733.gamebox.sjw.tabfragment;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.user.ClockInActivity;

import io.reactivex.functions.Consumer;

class MineClockInClickConsumer implements Consumer<Object> {
  final MainMineSjwFragment fragment;

  MineClockInClickConsumer(MainMineSjwFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object o) {
    if (!fragment.checkLogin(true)) return;
    ActivityLauncher.start(fragment.activity, ClockInActivity.class);
  }
}
