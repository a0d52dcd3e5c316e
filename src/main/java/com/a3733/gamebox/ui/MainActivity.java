package com.a3733.gamebox.ui;

import com.lhaihai.byyxh.bd.R;

/**
 * 盒子的另一主界面（推送消息默认打开的页面）
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isBackEnabled() {
        return false;
    }
}
