/*
 * Lists a comment and its replies. Position 0 gets the original-comment layout and every other
 * position gets the reply layout. Both holder types read the package-visible fields here: the
 * dynamic flag, originComment and originUserId.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.lhaihai.byyxh.bd.R;

public class CommentRepliesAdapter extends HMBaseAdapter<BeanComment> {

    /**
     * Set through setIsDynamic and read by both holders each time they bind, so it affects rows
     * bound after the change.
     */
    boolean dynamic = false;

    /**
     * Supplies the reply total shown in the first reply row's header.
     */
    BeanComment originComment;

    /**
     * Filled only when getViewType is asked about position 0. Until then it is null, and the reply
     * rows' equals check against it yields false.
     */
    String originUserId;

    public CommentRepliesAdapter(Activity activity, BeanComment comment) {
        super(activity);
        originComment = comment;
    }

    @Override
    protected int getViewType(int position, BeanComment comment) {
        if (position == 0) {
            originUserId = comment.getUser().getUserId();
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // Any type other than 1 falls to the reply layout.
        if (viewType != 1)
            return new CommentRepliesAdapter$ReplyViewHolder(this, createItemView(parent, R.layout.item_comment_reply));
        else
            return new CommentRepliesAdapter$OriginViewHolder(this, createItemView(parent, R.layout.item_comment_indent));
    }

    public void setIsDynamic(boolean isDynamic) {
        this.dynamic = isDynamic;
    }
}
