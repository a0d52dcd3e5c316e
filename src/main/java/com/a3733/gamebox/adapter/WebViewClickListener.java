/*
 * Opens the standard page URL from the app's URL config in the web view screen when clicked, with
 * no extra parameters.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.WebViewActivity;

class WebViewClickListener implements View.OnClickListener {
        final CommentIndentAdapter$ViewHolder holder;

        WebViewClickListener(CommentIndentAdapter$ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            WebViewActivity.start(holder.adapter.activity, UrlConfig.getStandardUrl());
        }
    }
