/*
 * A FrameLayout version of the download badge that inflates the badge layout into itself. It shows
 * the count from DownloadHelper over a padded grey download icon. register refreshes the badge and
 * subscribes to DownloadTask events on EventBus2 through BadgeInfoConsumer. unregister disposes
 * that subscription, and the registered flag guards both against repeated calls. getIconView gives
 * callers the icon view.
 */
package com.a3733.gamebox.download;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melsavio.libraries.base.BasicActivity;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.okserver.download.DownloadTask;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

public class DownloadBadgeView extends FrameLayout {

    private ImageView iconView;
    private TextView badgeView;
    private Disposable subscription;
    private BasicActivity activity;
    private boolean registered;

    public DownloadBadgeView(Context context) {
        super(context);
        // Each of the three constructors runs initView, so the child views exist whichever
        // constructor the framework uses.
        initView(context);
    }

    public DownloadBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DownloadBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void updateBadge() {
        DownloadHelper dh = DownloadHelper.getInstance();
        int count = dh.countTasks(false);
        if (count > 0) {
            badgeView.setVisibility(View.VISIBLE);
            // Counts above 99 read "99+": 42 shows "42", and 0 hides the badge.
            String text = count > 99 ? "99+" : String.valueOf(count);
            badgeView.setText(text);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    private void initView(Context context) {
        // Attaches the inflated children to this view, so the findViewById calls below find them.
        View view = inflate(context, R.layout.view_download_badge, this);
        iconView = (ImageView) view.findViewById(R.id.ivIcon);
        iconView.setImageResource(R.mipmap.ic_toolbar_download_grey_48px);

        // Adds 8dp of padding on every side, which shrinks the icon inside its bounds.
        int padding = ViewUtils.dpToPx(8);
        iconView.setPadding(padding, padding, padding, padding);
        badgeView = (TextView) view.findViewById(R.id.tvBadge);
        badgeView.setVisibility(View.GONE);
    }

    final void onDownloadUpdate(DownloadTask task) {
        // Skips the refresh for a task in state 3 while the activity reports isDragging; a null
        // task or a missing activity always refreshes.
        if (task != null && task.getState() == 3
                && activity != null && activity.isDragging())
            return;
        updateBadge();
    }

    public View getIconView() {
        return iconView;
    }

    public void register(Activity activity) {
        if (registered)
            return;

        registered = true;
        // Keeps only the first BasicActivity passed in; with any other Activity the dragging check
        // never applies.
        if (this.activity == null) {
            if (activity instanceof BasicActivity)
                this.activity = (BasicActivity) activity;
        }

        updateBadge();

        subscription = EventBus2.getDefault().toObservable(DownloadTask.class)
                .subscribe(new BadgeInfoConsumer(this));
    }

    public void setIcon(@DrawableRes int resId) {
        iconView.setImageResource(resId);
    }

    public void unregister() {
        if (!registered)
            return;
        registered = false;
        // Stops events reaching this view; a later register subscribes again.
        EventBus2.dispose(subscription);
    }
}
