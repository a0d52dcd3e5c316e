/*
 * On each emitted event, opens the fans list for the user whose home page the adapter shows,
 * passing that user's id and source as strings.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.user.FansListActivity;

import io.reactivex.functions.Consumer;

class FansListClickConsumer implements Consumer<Object> {
   final UserHomePageAdapter$HeaderHolder holder;

   FansListClickConsumer(UserHomePageAdapter$HeaderHolder holder) {
      this.holder = holder;
   }

   @Override
   public void accept(Object o) {
      // The user is read from the adapter's page data at event time, not at construction, so the
      // current page data is used.
      FansListActivity.startFans(this.holder.homeAdapter.activity, String.valueOf(this.holder.homeAdapter.userHomePage.getData().getUser().getUserId()), String.valueOf(this.holder.homeAdapter.userHomePage.getData().getUser().getUserFrom()));
   }
}
