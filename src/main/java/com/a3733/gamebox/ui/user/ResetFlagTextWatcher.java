/*
 * Clears the PostCommentActivity anonymous flag at each stage of any text change, so every edit to
 * the editor, setText included, makes a quick comment a normal one.
 */
package com.a3733.gamebox.ui.user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 重置快捷评论flag
 */
class ResetFlagTextWatcher implements TextWatcher {

    final PostCommentActivity activity;

    ResetFlagTextWatcher(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        activity.anonymous = false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.anonymous = false;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.anonymous = false;
    }

}
