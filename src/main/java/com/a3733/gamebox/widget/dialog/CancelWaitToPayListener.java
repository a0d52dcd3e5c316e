package com.a3733.gamebox.widget.dialog;

// 取消待付款订单：isOn 为 true 表示确认取消
public interface CancelWaitToPayListener {
    void onResult(boolean isOn);
}
