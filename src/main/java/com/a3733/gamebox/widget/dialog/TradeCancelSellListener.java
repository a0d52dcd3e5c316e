package com.a3733.gamebox.widget.dialog;

// 取消出售确认结果：confirm 为 true 表示点了确定
public interface TradeCancelSellListener {
    void onResult(boolean confirm);
}
