/*
 * Opens the comment editor for the post shown in the detail header, passing the post id, the
 * author's nickname and type "102".
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.user.PostCommentActivity;

import io.reactivex.functions.Consumer;

class DynamicCommentClickConsumer implements Consumer<Object> {

    final Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder viewHolder;

    DynamicCommentClickConsumer(Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder vh) {
        viewHolder = vh;
    }

    @Override
    public void accept(Object o) {
        // detail is read from the adapter at click time, so taps before it has loaded are ignored.
        if (viewHolder.adapter.detail == null) return;
        String dynamicId = String.valueOf(viewHolder.adapter.detail.getDynamic().getId());
        // When the post has no author, the name passed is null and no exception is thrown.
        String userName = viewHolder.adapter.detail.getDynamic().getUser() == null ? null : viewHolder.adapter.detail.getDynamic().getUser().getNickname();
        PostCommentActivity.startFromDynamic(viewHolder.adapter.activity, dynamicId, userName, String.valueOf(102));
    }
}
