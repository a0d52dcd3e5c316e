/*
 * Starts a balance refresh: it spins the refresh icon with no end and requests the balance.
 * ZhuanyouBalanceCallback stops the spin on both success and error.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.a3733.gamebox.api.ApiClient;

class ZhuanyouRefreshClickListener implements View.OnClickListener {
   final ZhuanyouRuleAdapter.PointHolder holder;

   ZhuanyouRefreshClickListener(ZhuanyouRuleAdapter.PointHolder pointHolder) {
      this.holder = pointHolder;
   }

   @Override
   public void onClick(View view) {
      this.holder.tvRefreshZYD.clearAnimation();
      // Rotates from 0 to 360 degrees about the view's center. Type 1 is relative to the view
      // itself, so 0.5 and 0.5 mean half its width and height.
      RotateAnimation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
      animation.setDuration(500L);
      // With infinite restart, the spin makes one turn every 500 ms at constant speed until the
      // callback calls clearAnimation.
      animation.setRepeatCount(Animation.INFINITE);
      animation.setRepeatMode(Animation.RESTART);
      animation.setInterpolator(new LinearInterpolator());
      this.holder.tvRefreshZYD.startAnimation(animation);
      ApiClient.getInstance().fetchZhuanyouBalance(holder.adapter.activity, true, new ZhuanyouBalanceCallback(this));
   }
}
