/*
 * Binds NewsDetailActivity's title, source, web view and progress bar fields, and undoes the
 * binding. The title is found and cast in two steps so it can also get a click listener, and that
 * view is kept for unbind. unbind nulls every bound field, detaches the listener, and throws if it
 * is called twice.
 */
package com.a3733.gamebox.ui.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    private NewsDetailActivity target;

    /**
     * Held separately because target.tvNewsTitle is nulled before the listener is removed.
     */
    private View titleView;

    @UiThread
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
        this.target = target;

        View view;
        // If any of these ids is missing from the layout, the lookup throws with the field named
        // in the message.
        view = Utils.findRequiredView(source, R.id.tvNewsTitle, "field 'tvNewsTitle' and method 'onClick'");
        target.tvNewsTitle = Utils.castView(view, R.id.tvNewsTitle, "field 'tvNewsTitle'", TextView.class);
        titleView = view;
        view.setOnClickListener(new NewsDetailClickListener(this, target));
        target.tvNewsFrom = Utils.findRequiredViewAsType(source, R.id.tvNewsFrom, "field 'tvNewsFrom'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsDetailActivity target = this.target;
        // target is nulled just below, so a repeated unbind always lands on this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNewsTitle = null;
        target.tvNewsFrom = null;
        target.webView = null;
        target.progressBar = null;

        // Uses the saved view because the activity's title field is already null at this point.
        titleView.setOnClickListener(null);
        titleView = null;
    }
}
