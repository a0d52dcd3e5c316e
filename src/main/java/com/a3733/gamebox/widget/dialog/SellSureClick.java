/*
 * Confirm handler for TradeSellToKnowDialog: the agreement box is checked before the code, and
 * only when both pass does sellToKnowListener get true with the trimmed code, followed by
 * dismissal.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;
import android.text.TextUtils;
import cn.melsavio.libraries.util.ToastUtils;

// 出售须知：须勾选同意并填安全码
class SellSureClick implements View.OnClickListener {
    private final TradeSellToKnowDialog dialog;

    SellSureClick(TradeSellToKnowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String code = dialog.etSecurityCode.getText().toString().trim();
        if (!dialog.cbCheck.isChecked()) {
            ToastUtils.showToast(dialog.activity, "请先阅读并同意出售须知");
            return;
        }
        // Runs only once the box is ticked; a code made only of spaces is empty after trim and
        // gets the field error.
        if (TextUtils.isEmpty(code)) {
            dialog.etSecurityCode.setError("请输入安全码");
            return;
        }
        dialog.sellToKnowListener.onUploadResult(true, code);
        dialog.dismiss();
    }
}
