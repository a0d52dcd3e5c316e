/*
 * Opens CommentRepliesActivity for its bound comment from the layout's activity each time the
 * stream it subscribes to emits; the emitted value is ignored.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.user.CommentRepliesActivity;

import io.reactivex.functions.Consumer;

class GameCommentsReplyConsumer implements Consumer<Object> {

    final GameCommentsLayout layout;
    final BeanComment comment;

    GameCommentsReplyConsumer(GameCommentsLayout layout, BeanComment comment) {
        this.layout = layout;
        this.comment = comment;
    }

    @Override
    public void accept(Object o) {
        CommentRepliesActivity.start(layout.activity, comment);
    }
}
