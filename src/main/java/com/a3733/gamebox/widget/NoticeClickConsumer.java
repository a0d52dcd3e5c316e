/*
 * Reacts to a tap on a notice according to its action code.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanNotice;

import cn.melsavio.libraries.util.ClipboardUtil;
import cn.melsavio.libraries.util.DialogHelper;

import io.reactivex.functions.Consumer;

class NoticeClickConsumer implements Consumer<Object> {
    final NoticeBoard board;
    final BeanNotice notice;

    NoticeClickConsumer(NoticeBoard board, BeanNotice notice) {
        this.board = board;
        this.notice = notice;
    }

    @Override
    public void accept(Object o) {
        // Code 1 copies the action text to the clipboard; any other code, such as 0 or 2, shows a
        // dialog with the notice's title and content.
        if (notice.getActionCode() != 1) {
            DialogHelper.showDialog(board.activity, notice.getTitle(), notice.getContent());
        } else {
            ClipboardUtil.copyText(board.activity, notice.getActionText());
        }
    }
}
