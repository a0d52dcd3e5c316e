/*
 * Handles a long press on a comment row by showing the shared comment menu and acting on the row
 * when the menu reports back through its callback. For operation 1, choice 0 reloads the avatar
 * view and choice 1 removes the comment from the adapter and refreshes the list.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.util.CommentOperations;
import com.a3733.gamebox.util.OperationCallback;
import cn.melsavio.libraries.image.ImageLoader;

class CommentLongClickListener implements View.OnLongClickListener {
        final CommentIndentAdapter$ViewHolder holder;
        final BeanComment comment;
        CommentLongClickListener(CommentIndentAdapter$ViewHolder holder, BeanComment comment) {
            this.holder = holder;
            this.comment = comment;
        }
        @Override
        public boolean onLongClick(View v) {
            CommentOperations.showCommentMenu(holder.adapter.activity, comment, new OperationCallback() {
                @Override
                public void onResult(int operation, int which) {
                    // Local comments are skipped, so no menu result ever changes their rows.
                    if (comment.isLocal()) return;

                    switch (operation) {
                        case 1:
                            switch (which) {
                                case 0:
                                    ImageLoader.load(holder.adapter.activity, "", holder.ivUserAvatar);
                                    break;
                                case 1:
                                    holder.adapter.removeItem(comment);
                                    // A row showing the section title gets a full list refresh;
                                    // otherwise only this row's position is reported removed, read
                                    // after removeItem while the holder still reports its old
                                    // index.
                                    if (holder.layoutTitleType.getVisibility() == View.VISIBLE) {
                                        holder.adapter.notifyDataSetChanged();
                                    } else {
                                        holder.adapter.notifyItemRemoved(holder.getAdapterPosition());
                                    }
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
