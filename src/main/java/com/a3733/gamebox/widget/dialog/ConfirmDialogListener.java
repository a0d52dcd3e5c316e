/*
 * When RecycleCancelClick reports a cancel, result is false and all three strings are null.
 */
package com.a3733.gamebox.widget.dialog;

// 回收确认结果：确认与否、平台币数、区服、安全码
public interface ConfirmDialogListener {
    void onConfirm(boolean result, String ptbNum, String server, String code);
}
