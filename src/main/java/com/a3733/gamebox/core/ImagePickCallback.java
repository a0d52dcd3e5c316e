/*
 * Receives the original file path of a single gallery pick, or the picker's error message.
 */
package com.a3733.gamebox.core;

/**
 * 选择单张图片的回调（本地文件路径）
 */
public interface ImagePickCallback {
    void onPicked(String path);

    void onError(String msg);
}
