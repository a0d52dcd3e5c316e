/*
 * On long press, opens the comment menu for this comment from the layout's activity, handing over
 * an ItemActionListener built from this object so menu actions can reach its comment, icon and
 * view.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.widget.ImageView;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.util.CommentOperations;

class GameCommentLongClickListener implements View.OnLongClickListener {

    final GameCommentsLayout layout;
    final BeanComment comment;
    final ImageView icon;
    final View view;

    GameCommentLongClickListener(GameCommentsLayout layout, BeanComment comment, ImageView icon, View view) {
        this.layout = layout;
        this.comment = comment;
        this.icon = icon;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        CommentOperations.showCommentMenu(layout.activity, comment, new ItemActionListener(GameCommentLongClickListener.this));
        // Returning true consumes the long press, so no click fires afterwards.
        return true;
    }
}
