/*
 * Sends a like for the bound comment when its praise button is tapped. The request uses resource
 * type 102 with the comment id, and CommentPraiseCallback writes the new count back to the same
 * row.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.cy.BeanComment;

class CommentPraiseClickListener implements View.OnClickListener {

    final Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder viewHolder;
    final BeanComment comment;

    CommentPraiseClickListener(Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder viewHolder, BeanComment comment) {
        this.viewHolder = viewHolder;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        ApiClient.getInstance().supportResource(102, Integer.valueOf(comment.getCommentId()), viewHolder.adapter.activity, new CommentPraiseCallback(this));
    }
}
