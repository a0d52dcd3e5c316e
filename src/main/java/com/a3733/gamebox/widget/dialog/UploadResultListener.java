package com.a3733.gamebox.widget.dialog;

// 出售须知确认结果：isSuccess 为 true 表示确认，data 为安全码
public interface UploadResultListener {
    void onUploadResult(boolean isSuccess, String data);
}
