/*
 * Base activity for the app. It splits the library's initParams hook into three ordered steps,
 * maps the back-swipe and status-bar switches to simpler overrides, and routes toolbar setup
 * through initToolbar so subclasses can set a title first. It also offers empty and blank string
 * checks and the trimmed text of an EditText.
 */
package com.a3733.gamebox.ui;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import cn.melsavio.libraries.base.HMBaseActivity;

/**
 * 盒子所有Activity的基类
 */
public abstract class BaseActivity extends HMBaseActivity {

    /**
     * Set when the activity is constructed, and set again in initParams.
     */
    public Activity context = this;

    // 内容是否铺在透明状态栏之下（沉浸式）；本基类不开启透明状态栏
    public boolean immersiveStatusBar;

    // 读取Intent参数等，在setContentView之前调用
    protected void initData() {
    }

    protected void readIntentData() {
    }

    protected void readIntent() {
    }

    @Override
    protected void initParams() {
        context = this;
        // The order is readIntent, then readIntentData, then initData; BaseTabActivity hooks
        // parseIntent into readIntent.
        readIntent();
        readIntentData();
        initData();
    }

    /* 是否可侧滑返回 */
    protected boolean isBackEnabled() {
        return true;
    }

    @Override
    protected boolean isSlidrEnabled() {
        return isBackEnabled();
    }

    protected boolean isStatusBarHidden() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return !isStatusBarHidden();
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        // A layout without a toolbar skips initToolbar entirely, so a title set there is not
        // applied.
        if (toolbar != null) {
            initToolbar(toolbar);
        }
    }

    protected void initToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
    }

    public boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Unlike isEmpty, whitespace counts here: "  " is blank but not empty.
     */
    public boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public String getInputText(EditText editText) {
        return getTrimmedText(editText);
    }
}
