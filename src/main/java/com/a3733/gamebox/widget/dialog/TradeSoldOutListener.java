package com.a3733.gamebox.widget.dialog;

// 下架确认结果：confirm 为 true 表示点了确定
public interface TradeSoldOutListener {
    void onResult(boolean confirm);
}
