/*
 * Opens a CommentRuleDialog on the PostCommentActivity context each time the consumer receives a
 * value; the value itself is ignored.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.widget.dialog.CommentRuleDialog;

import io.reactivex.functions.Consumer;

class CommentRuleClickConsumer implements Consumer<Object> {

    final PostCommentActivity activity;

    CommentRuleClickConsumer(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        new CommentRuleDialog(activity.context).show();
    }

}
