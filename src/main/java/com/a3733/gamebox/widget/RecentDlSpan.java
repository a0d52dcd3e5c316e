/*
 * Character style for highlighted text in the recent-download switcher: 13 dp text, converted to
 * pixels, in the switcher's highlight color.
 */
package com.a3733.gamebox.widget;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import cn.melsavio.libraries.util.ViewUtils;

class RecentDlSpan extends CharacterStyle {
    final RecentDlSwitcher switcher;

    RecentDlSpan(RecentDlSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTextSize(ViewUtils.dpToPx(13.0F));
        tp.setColor(switcher.highlightColor);
    }
}
