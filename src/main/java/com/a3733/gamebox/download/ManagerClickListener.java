/*
 * Opens AppManagerActivity through ActivityLauncher, using the context captured at construction,
 * whichever view was clicked.
 */
package com.a3733.gamebox.download;

import android.content.Context;
import android.view.View;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.manage.AppManagerActivity;

class ManagerClickListener implements View.OnClickListener {
    final DownloadActionProvider provider;
    final Context context;

    ManagerClickListener(DownloadActionProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.start(context, AppManagerActivity.class);
    }
}
