package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.user.MyGameTabActivity;

import cn.melsavio.libraries.util.ActivityUtils;
import io.reactivex.functions.Consumer;

class MineMyGameConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineMyGameConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        if (!mineFragment.checkLogin(true))
            return;
        ActivityUtils.launch(mineFragment.context, MyGameTabActivity.class);
    }
}
