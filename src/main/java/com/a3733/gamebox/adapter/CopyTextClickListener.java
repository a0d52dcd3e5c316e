/*
 * Copies the text given at construction to the clipboard on tap and confirms with a toast.
 */
package com.a3733.gamebox.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.melsavio.libraries.util.ClipboardUtil;
import cn.melsavio.libraries.util.ToastUtils;

class CopyTextClickListener implements View.OnClickListener {
    final GameGiftTaoAdapter$ViewHolder holder;
    final String text;

    CopyTextClickListener(GameGiftTaoAdapter$ViewHolder holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // Null or empty text is ignored, so nothing is copied and no toast appears.
        if (!TextUtils.isEmpty(text)) {
            ClipboardUtil.copyText(holder.adapter.activity, text);
            ToastUtils.showToast(holder.adapter.activity, "复制成功！请粘贴到指定地方");
        }
    }
}
