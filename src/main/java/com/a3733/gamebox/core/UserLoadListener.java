/*
 * Called with the BeanUser that has just been loaded.
 */
package com.a3733.gamebox.core;

import com.a3733.gamebox.bean.BeanUser;

/**
 * 用户信息加载（登录）完成的监听
 */
public interface UserLoadListener {
    void onUserLoaded(BeanUser user);
}
