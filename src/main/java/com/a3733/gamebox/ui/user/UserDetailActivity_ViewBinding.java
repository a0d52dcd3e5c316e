/*
 * Binds UserDetailActivity's three view fields from the layout. It also finds four buttons by id
 * purely as click sources: they get debounced listeners that all forward to the activity's
 * onClick(View), but are not stored on the activity. unbind clears the fields and detaches all
 * four listeners, and throws if called a second time.
 */
package com.a3733.gamebox.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class UserDetailActivity_ViewBinding implements Unbinder {
    private UserDetailActivity target;

    /**
     * These four views exist only here, because the activity has no fields for them; unbind needs
     * them to remove the listeners.
     */
    private View btnFollowersView;
    private View btnFollowingView;
    private View btnUserCommentsView;
    private View btnUserCollectionsView;

    @UiThread
    public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
        this.target = target;

        View view;
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
        // The description names only the method because no field receives this view; it appears in
        // the exception if the id is missing.
        view = Utils.findRequiredView(source, R.id.btnFollowers, "method 'onClick'");
        btnFollowersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four buttons land in the same handler, which tells them apart by v's id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFollowing, "method 'onClick'");
        btnFollowingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnUserComments, "method 'onClick'");
        btnUserCommentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnUserCollections, "method 'onClick'");
        btnUserCollectionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserDetailActivity target = this.target;
        // A cleared target means unbind already ran, so a repeat call fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvNickname = null;
        target.tvPoint = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous classes.
        btnFollowersView.setOnClickListener(null);
        btnFollowersView = null;
        btnFollowingView.setOnClickListener(null);
        btnFollowingView = null;
        btnUserCommentsView.setOnClickListener(null);
        btnUserCommentsView = null;
        btnUserCollectionsView.setOnClickListener(null);
        btnUserCollectionsView = null;
    }
}
