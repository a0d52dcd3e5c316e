/*
 * Mirrors an InputLayout's edit field into its content view. After each change the whole current
 * text is copied over, so the two always match. The other two callbacks do nothing.
 */
package com.a3733.gamebox.widget;

import android.text.Editable;
import android.text.TextWatcher;

// 输入框的文字同步到只读显示的 content
class InputTextWatcher implements TextWatcher {
    final InputLayout layout;

    InputTextWatcher(InputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        layout.content.setText(s);
    }
}
