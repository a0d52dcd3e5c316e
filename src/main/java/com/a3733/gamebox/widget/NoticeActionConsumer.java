/*
 * Copies a notice's action text to the clipboard when its action control emits, using the board's
 * activity as context.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanNotice;

import cn.melsavio.libraries.util.ClipboardUtil;

import io.reactivex.functions.Consumer;

class NoticeActionConsumer implements Consumer<Object> {
    final NoticeBoard board;
    final BeanNotice notice;

    NoticeActionConsumer(NoticeBoard board, BeanNotice notice) {
        this.board = board;
        this.notice = notice;
    }

    @Override
    public void accept(Object o) {
        ClipboardUtil.copyText(board.activity, notice.getActionText());
    }
}
