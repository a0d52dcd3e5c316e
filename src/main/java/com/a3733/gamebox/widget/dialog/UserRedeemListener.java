package com.a3733.gamebox.widget.dialog;

// 赎回确认结果：result 为 true 表示点了确定
public interface UserRedeemListener {
    void onRedeem(boolean result);
}
