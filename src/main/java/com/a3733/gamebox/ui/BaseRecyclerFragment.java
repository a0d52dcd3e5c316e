/*
 * Base list fragment: it keeps the host activity in context and turns initData into an init() hook
 * for reading arguments.
 */
package com.a3733.gamebox.ui;

import android.app.Activity;
import android.os.Bundle;

import cn.melsavio.libraries.base.HMBaseRecyclerFragment;

/**
 * 盒子列表Fragment的基类
 */
public abstract class BaseRecyclerFragment extends HMBaseRecyclerFragment {

    public Activity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = getActivity(); // 子类的 initData() 可能不调 super
        super.onCreate(savedInstanceState);
    }

    // 读取参数等，在创建视图之前调用
    protected void init() {
    }

    @Override
    protected void initData() {
        // Takes context from the library's activity field before init() runs.
        context = activity;
        init();
    }
}
