/*
 * Wires PostCommentActivity to its layout: each annotated field is looked up in the source view by
 * id and stored on the activity. btnFace and tvReviewRules also get debounced click listeners that
 * forward to the activity's onClick. The constructor must run before the activity touches any of
 * these fields. unbind reverses the work once; a second call throws because the target reference
 * is already gone.
 */
package com.a3733.gamebox.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.SimpleRatingBar;

import com.lhaihai.byyxh.bd.R;

/**
 * Holds the activity until unbind, plus the two clickable views whose listeners it must later
 * detach.
 */
public class PostCommentActivity_ViewBinding implements Unbinder {
    private PostCommentActivity target;

    /**
     * Kept separately from target.btnFace so unbind can still reach the view after the activity's
     * fields have been nulled.
     */
    private View btnFaceView;
    private View tvReviewRulesView;

    @UiThread
    public PostCommentActivity_ViewBinding(final PostCommentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is absent from the layout,
        // so a renamed or removed view fails here at bind time rather than later as a null field.
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        // Looked up once and reused: the same View is cast into the field, remembered for unbind,
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.btnFace, "field 'btnFace' and method 'onClick'");
        target.btnFace = Utils.castView(view, R.id.btnFace, "field 'btnFace'", ImageView.class);
        btnFaceView = view;
        // ButterKnife's debouncing listener drops a repeat click that lands before the previous
        // one has been released, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // btnFace and tvReviewRules share this one handler, so the activity's onClick has
                // to tell them apart by v's id.
                target.onClick(v);
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
        target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
        target.ratingLayout = Utils.findRequiredView(source, R.id.ratingLayout, "field 'ratingLayout'");
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
        target.btnQuickComm = Utils.findRequiredViewAsType(source, R.id.btnQuickComm, "field 'btnQuickComm'", TextView.class);
        // Bound as a ListView, which is the type the activity field must have for the cast to
        // succeed.
        target.rvQuickComment = Utils.findRequiredViewAsType(source, R.id.rvQuickComment, "field 'rvQuickComment'", ListView.class);
        view = Utils.findRequiredView(source, R.id.tvReviewRules, "field 'tvReviewRules' and method 'onClick'");
        target.tvReviewRules = Utils.castView(view, R.id.tvReviewRules, "field 'tvReviewRules'", TextView.class);
        tvReviewRulesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Layout id recycler_view maps onto the field recyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared first, so a second unbind sees null and throws
        // instead of clearing twice.
        PostCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.editText = null;
        target.btnFace = null;
        target.bottomLayout = null;
        target.ratingBar = null;
        target.tvRating = null;
        target.ratingLayout = null;
        target.tvRule = null;
        target.btnQuickComm = null;
        target.rvQuickComment = null;
        target.tvReviewRules = null;
        target.recyclerView = null;

        // Detaching the listeners drops the anonymous classes' hold on the activity, so the views
        // no longer keep it reachable.
        btnFaceView.setOnClickListener(null);
        btnFaceView = null;
        tvReviewRulesView.setOnClickListener(null);
        tvReviewRulesView = null;
    }
}
