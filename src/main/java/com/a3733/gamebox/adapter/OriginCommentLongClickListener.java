/*
 * Handles a long press on the original comment at the top of a replies list by showing the shared
 * comment menu. For operation 1, choice 0 reloads the avatar view and choice 1 finishes the whole
 * screen instead of removing a row.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.util.CommentOperations;
import com.a3733.gamebox.util.OperationCallback;
import cn.melsavio.libraries.image.ImageLoader;

class OriginCommentLongClickListener implements View.OnLongClickListener {
        final CommentRepliesAdapter$OriginViewHolder holder;
        final BeanComment comment;
        OriginCommentLongClickListener(CommentRepliesAdapter$OriginViewHolder holder, BeanComment comment) {
            this.holder = holder;
            this.comment = comment;
        }
        @Override
        public boolean onLongClick(View v) {
            CommentOperations.showCommentMenu(holder.adapter.activity, comment, new OperationCallback() {
                @Override
                public void onResult(int operation, int which) {
                    // Other operations and choices are ignored, and there is no check for local
                    // comments here.
                    switch (operation) {
                        case 1:
                            switch (which) {
                                case 0:
                                    ImageLoader.load(holder.adapter.activity, "", holder.ivUserAvatar);
                                    break;
                                case 1:
                                    holder.adapter.activity.finish();
                                    break;
                            }
                            break;
                    }
                }
            });
            // Returning true consumes the long press, so no click is also delivered for it.
            return true;
        }
    }
