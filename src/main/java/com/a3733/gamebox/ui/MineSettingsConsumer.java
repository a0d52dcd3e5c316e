package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.etc.SettingsActivity;

import cn.melsavio.libraries.util.ActivityUtils;
import io.reactivex.functions.Consumer;

class MineSettingsConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineSettingsConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        ActivityUtils.launch(mineFragment.context, SettingsActivity.class);
    }
}
