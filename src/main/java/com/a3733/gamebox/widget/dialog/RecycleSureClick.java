/*
 * Checks the recycle dialog's inputs, then reports them to userChooseRecycle and closes the
 * dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;
import android.text.TextUtils;

// 回收：点了确定（需要区服时必填）
class RecycleSureClick implements View.OnClickListener {
    private final TradeRecycleDialog dialog;

    RecycleSureClick(TradeRecycleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String server = dialog.edtServer.getText().toString().trim();
        String code = dialog.etSecurityCode.getText().toString().trim();
        // Both inputs are trimmed first, so spaces alone count as empty; the server is required
        // only when playerInfo needs a game area.
        if (dialog.playerInfo.isNeedGameArea() && TextUtils.isEmpty(server)) {
            dialog.edtServer.setError("请输入区服");
            return;
        }
        // The security code is required in every case.
        if (TextUtils.isEmpty(code)) {
            dialog.etSecurityCode.setError("请输入安全码");
            return;
        }
        // The listener runs before dismiss; any field error returns early and keeps the dialog
        // open with the error shown.
        dialog.userChooseRecycle.onConfirm(true, dialog.recyclePtb, server, code);
        dialog.dismiss();
    }
}
