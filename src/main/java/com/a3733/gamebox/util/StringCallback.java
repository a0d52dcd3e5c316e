/*
 * Single-method callback that receives a string result.
 */
package com.a3733.gamebox.util;

public interface StringCallback {
    void onResult(String content);
}
