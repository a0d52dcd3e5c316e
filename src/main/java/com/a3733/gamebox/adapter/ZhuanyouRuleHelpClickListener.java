/*
 * Opens the explanation page from UrlConfig.getZyExplainUrl in a web view when the help control in
 * the point header is tapped.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.WebViewActivity;

class ZhuanyouRuleHelpClickListener implements View.OnClickListener {
   final ZhuanyouRuleAdapter.PointHolder holder;

   ZhuanyouRuleHelpClickListener(ZhuanyouRuleAdapter.PointHolder pointHolder) {
      this.holder = pointHolder;
   }

   @Override
   public void onClick(View view) {
      WebViewActivity.start(this.holder.adapter.activity, UrlConfig.getZyExplainUrl());
   }
}
