/*
 * Base fragment. It stores the host activity in context before the library's onCreate, splits
 * initData into initArguments then prepareData, and splits initView into setupViews then
 * initViews. onLazyLoad runs through onShownChanged when the fragment is shown for the first time.
 */
package com.a3733.gamebox.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseFragment;

/**
 * 盒子所有Fragment的基类
 */
public abstract class BaseFragment extends HMBaseFragment {

    public Activity context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any hook that the library calls from onCreate already
        // sees context.
        context = getActivity();
        super.onCreate(savedInstanceState);
    }

    // 读取参数等，在创建视图之前调用
    @Override
    protected void initData() {
        initArguments();
        prepareData();
    }

    protected void initArguments() {
    }

    protected void prepareData() {
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        setupViews(view, container, savedInstanceState);
        initViews(view, container, savedInstanceState);
    }

    protected void setupViews(View view, ViewGroup container, Bundle savedInstanceState) {
    }

    protected void initViews(View view, ViewGroup container, Bundle savedInstanceState) {
    }

    // 首次显示时加载数据
    protected void onLazyLoad() {
    }

    @Override
    protected void onShownChanged(boolean shown, boolean first) {
        super.onShownChanged(shown, first);
        // Needs both shown and first to be true; hiding, or any later showing, does nothing here.
        if (shown && first) {
            onLazyLoad();
        }
    }
}
