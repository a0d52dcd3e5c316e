/*
 * Keeps the button's clipped overlay text equal to the underlying text by copying it after every
 * change.
 */
package com.a3733.gamebox.download;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 底层文字变化时同步到按进度裁剪的上层文字
 */
class TextChangeWatcher implements TextWatcher {
    final DownloadButton button;

    TextChangeWatcher(DownloadButton button) {
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the final text is needed, so the other two hooks stay empty. toString passes the
        // current content rather than the live Editable.
        button.clippedTextView.setText(s.toString());
    }
}
