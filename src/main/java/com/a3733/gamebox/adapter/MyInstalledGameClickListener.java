/*
 * Opens the game detail screen for an installed SDK app row, building a game bean from the row's
 * title and package info.
 */
package com.a3733.gamebox.adapter;

import android.content.pm.PackageInfo;
import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class MyInstalledGameClickListener implements View.OnClickListener {
    final MyInstalledAdapter adapter;
    final CharSequence title;
    final PackageInfo info;
    final String packageName;

    MyInstalledGameClickListener(MyInstalledAdapter adapter, CharSequence title, PackageInfo info, String packageName) {
        this.adapter = adapter;
        this.title = title;
        this.info = info;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        BeanGame mBeanGame = new BeanGame();
        // String.valueOf turns a null title into the text "null".
        mBeanGame.setTitle(String.valueOf(title));
        mBeanGame.setPackageName(info.packageName);
        // The packageName argument fills the size field, while the actual package name comes from
        // info.
        mBeanGame.setSizeA(packageName);
        GameDetailActivity.start(adapter.activity, mBeanGame);
    }
}
