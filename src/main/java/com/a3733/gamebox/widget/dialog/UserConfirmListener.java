package com.a3733.gamebox.widget.dialog;

// 购买须知确认结果：confirm 为 true 表示点了确定
public interface UserConfirmListener {
    /**
     * The trade dialogs act only on true and ignore false.
     */
    void onResult(boolean confirm);
}
