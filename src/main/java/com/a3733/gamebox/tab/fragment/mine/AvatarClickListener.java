package com.a3733.gamebox.tab.fragment.mine;

import cn.melsavio.libraries.util.ActivityUtils;

import com.a3733.gamebox.ui.account.MyProfileActivity;

import io.reactivex.functions.Consumer;

class AvatarClickListener implements Consumer<Object> {

    final MineTabFragment fragment;

    AvatarClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (!fragment.checkLogin(true)) {
            return;
        }
        ActivityUtils.startActivity(fragment.mActivity, MyProfileActivity.class);
    }
}
