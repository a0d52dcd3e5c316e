/*
 * Acknowledge button of the comment rules dialog. It only dismisses the dialog and reports nothing
 * to any listener.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 评论规则：点"我知道了"关闭
class CommentConfirmClickListener implements View.OnClickListener {
    private final CommentRuleDialog dialog;

    CommentConfirmClickListener(CommentRuleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
