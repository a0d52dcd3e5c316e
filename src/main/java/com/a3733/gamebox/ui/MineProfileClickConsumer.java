package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.account.MyProfileActivity;

import cn.melsavio.libraries.util.ActivityUtils;
import io.reactivex.functions.Consumer;

class MineProfileClickConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineProfileClickConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        if (!mineFragment.checkLogin(true))
            return;
        ActivityUtils.launch(mineFragment.context, MyProfileActivity.class);
    }
}
