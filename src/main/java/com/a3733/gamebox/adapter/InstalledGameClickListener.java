/*
 * Handles a row tap on the installed apps list. In normal mode it opens the game detail screen for
 * that app; in long-press selection mode it toggles the row's checked state instead.
 */
package com.a3733.gamebox.adapter;

import android.content.pm.PackageInfo;
import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class InstalledGameClickListener implements View.OnClickListener {
    final InstalledAdapter adapter;
    final CharSequence title;
    final PackageInfo info;
    final String packageName;
    final InstalledAdapter$ViewHolder holder;
    final int position;

    InstalledGameClickListener(InstalledAdapter adapter, CharSequence title, PackageInfo info, String packageName, InstalledAdapter$ViewHolder holder, int position) {
        this.adapter = adapter;
        this.title = title;
        this.info = info;
        this.packageName = packageName;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // isLong is set by the long-press listener, so after a long press, taps here toggle
        // selection.
        if (!adapter.isLong) {
            BeanGame mBeanGame = new BeanGame();
            mBeanGame.setTitle(String.valueOf(title));
            mBeanGame.setPackageName(info.packageName);
            // The constructor's packageName argument goes into the size field, while the package
            // name itself comes from info.
            mBeanGame.setSizeA(packageName);

            GameDetailActivity.start(adapter.activity, mBeanGame);
        } else {
            adapter.toggleItemChecked(holder, position);
        }
    }
}
