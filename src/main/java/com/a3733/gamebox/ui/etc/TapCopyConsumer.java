/*
 * Rx consumer that copies the About page's version and channel text to the clipboard each time its
 * source emits, ignoring the emitted value.
 */
package com.a3733.gamebox.ui.etc;

import cn.melsavio.libraries.util.ClipboardUtil;

import io.reactivex.functions.Consumer;

// 点击 Logo 复制版本与渠道信息
class TapCopyConsumer implements Consumer<Object> {
    final AboutUsActivity activity;

    TapCopyConsumer(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The two texts are joined with one space: version "2.1" and channel "abc" give "2.1 abc".
        ClipboardUtil.copyText(activity, activity.tvVersion.getText() + " " + activity.tvChannel.getText());
    }
}
