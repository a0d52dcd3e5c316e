/*
 * Action bar item that shows a download icon with a badge holding the count from DownloadHelper.
 * register refreshes the badge and subscribes to DownloadTask events on EventBus2 through
 * ProviderInfoConsumer. unregister disposes that subscription, and the registered flag turns
 * repeated calls of either into no-ops. Clicks on the item go to ManagerClickListener.
 */
package com.a3733.gamebox.download;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.DrawableRes;
import android.support.v4.view.ActionProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melsavio.libraries.base.BasicActivity;
import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.okserver.download.DownloadTask;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

public class DownloadActionProvider extends ActionProvider {

    /**
     * Built once in the constructor and returned each time onCreateActionView is called.
     */
    private final View actionView;
    private ImageView iconView;
    private TextView badgeView;
    private Disposable subscription;
    private BasicActivity activity;
    private boolean registered;

    public DownloadActionProvider(Context context) {
        super(context);
        Resources rs = getContext().getResources();
        // Makes the item a square sized to the default action bar height.
        int height = rs.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(height, height);
        actionView = View.inflate(getContext(), R.layout.view_download_badge, null);
        actionView.setLayoutParams(lp);
        iconView = (ImageView) actionView.findViewById(R.id.ivIcon);
        iconView.setImageResource(R.drawable.ic_file_download_white_24dp);
        badgeView = (TextView) actionView.findViewById(R.id.tvBadge);
        badgeView.setVisibility(View.GONE);
        actionView.setOnClickListener(new ManagerClickListener(this, context));
    }

    private void updateBadge() {
        DownloadHelper dh = DownloadHelper.getInstance();
        int count = dh.countTasks(false);
        if (count > 0) {
            badgeView.setVisibility(View.VISIBLE);
            // Caps the label at three chars: 7 shows "7" and 150 shows "99+"; a count of zero or
            // less hides the badge.
            String text = count > 99 ? "99+" : String.valueOf(count);
            badgeView.setText(text);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    final void onDownloadUpdate(DownloadTask task) {
        // Skips the refresh for a task in state 3 while the activity reports isDragging; a null
        // task or a missing activity always refreshes.
        if (task != null && task.getState() == 3
                && activity != null && activity.isDragging())
            return;
        updateBadge();
    }

    @Override
    public View onCreateActionView() {
        return actionView;
    }

    public void register(Activity activity) {
        if (registered)
            return;

        registered = true;
        // Keeps only the first BasicActivity passed in; other Activity types leave the field null,
        // which turns off the dragging check.
        if (this.activity == null) {
            if (activity instanceof BasicActivity)
                this.activity = (BasicActivity) activity;
        }

        // Shows the current count at once instead of waiting for the first event.
        updateBadge();

        subscription = EventBus2.getDefault().toObservable(DownloadTask.class)
                .subscribe(new ProviderInfoConsumer(this));
    }

    public void setIconResource(@DrawableRes int resId) {
        iconView.setImageResource(resId);
    }

    public void unregister() {
        if (!registered)
            return;
        registered = false;
        // Stops events reaching this provider; register can subscribe again afterwards.
        EventBus2.dispose(subscription);
    }
}
