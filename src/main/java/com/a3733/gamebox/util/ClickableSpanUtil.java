/*
 * Replaces the URLSpans in a TextView's text with clickable spans that pass the link target to a
 * StringCallback instead of following it. The links are drawn in a fixed colour with an underline.
 * process does the swap, and each span it creates keeps its own url and listener.
 */
package com.a3733.gamebox.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class ClickableSpanUtil extends ClickableSpan {
    private StringCallback urlClickListener;
    private String url;

    public ClickableSpanUtil(String url) {
        this.url = url;
    }

    /**
     * A null view is ignored. Text that is not Spannable still gets LinkMovementMethod, which span
     * clicks need to be delivered.
     */
    public static void process(TextView tv, StringCallback clickListener) {
        if (tv == null) return;
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence charSequence = tv.getText();
        if (charSequence instanceof Spannable) {
            int end = charSequence.length();
            Spannable spannable = (Spannable) tv.getText();
            URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(charSequence);
            // All spans on the copy are cleared, so other styling is dropped and only the new
            // clickable spans at the old URL ranges remain.
            clickableHtmlBuilder.clearSpans();
            for (URLSpan span : urlSpans) {
                ClickableSpanUtil clickableSpan = new ClickableSpanUtil(span.getURL());
                clickableSpan.setOnUrlClickListener(clickListener);
                clickableHtmlBuilder.setSpan(clickableSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(clickableHtmlBuilder);
        }
    }

    @Override
    public void onClick(View widget) {
        // With no listener set, a click does nothing.
        if (urlClickListener != null) {
            urlClickListener.onResult(url);
        }
    }

    public void setOnUrlClickListener(StringCallback listener) {
        urlClickListener = listener;
    }

    /**
     * Colour and underline are forced on every link, overriding the TextView's own link colour.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(0xff388cd3);
        ds.setUnderlineText(true);
    }
}
