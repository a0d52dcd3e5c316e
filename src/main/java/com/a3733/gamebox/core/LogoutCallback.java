/*
 * A single callback with no arguments, called once logging out has finished.
 */
package com.a3733.gamebox.core;

/**
 * 退出登录完成的回调
 */
public interface LogoutCallback {
    void onLogout();
}
