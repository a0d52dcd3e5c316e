/*
 * A FrameLayout that holds three state views at fixed child indexes (empty at 0, error at 1,
 * progress at 2) and toggles their visibility as a load progresses. Each view is centred and
 * lifted by a 40dp margin. init builds a default empty text, a default error text and a themed
 * spinner in that order, because each setter only inserts once the lower indexes are filled.
 * startLoading, onOk and onNg then show at most one of the three views, and they do nothing until
 * all three children exist.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.magic.OnRetryListener;
import cn.melsavio.libraries.util.ViewUtils;

import com.github.ybq.android.spinkit.style.Circle;

public class HMEmptyLayout extends FrameLayout {
    private static final String TAG = "HMEmptyLayout";
    /**
     * Null until setOnRetryListener is called.
     */
    OnRetryListener retryListener;

    public HMEmptyLayout(Context context) {
        super(context);
        init();
    }

    public HMEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HMEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Order matters: setErrorView refuses to add without a child at index 0, and
        // setProgressView refuses without children at 0 and 1.
        setDefaultEmptyView("空即是色，色即是空");
        setDefaultErrorView("一二三四，再来一次");
        initProgressView();
        setOnClickListener(new EmptyLayoutClickListener(this));
    }

    private void initProgressView() {
        ProgressBar pb = new ProgressBar(getContext());
        Circle circle = new Circle();
        // The spinner uses the primary colour, and setProgressView adds it visible, so a freshly
        // built layout shows loading.
        circle.setColor(getResources().getColor(R.color.colorPrimary));
        pb.setIndeterminateDrawable(circle);
        setProgressView(pb);
    }

    private LayoutParams createLayoutParams() {
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // 40dp converted to pixels using the display density, e.g. 80 px at density 2.0; with
        // centre gravity, FrameLayout subtracts the bottom margin, so the view sits that far above
        // centre.
        params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getContext().getResources().getDisplayMetrics());
        return params;
    }

    /**
     * The accessors return whatever child is at that index, or null if there are fewer children.
     */
    final View getEmptyView() {
        return getChildAt(0);
    }

    final View getErrorView() {
        return getChildAt(1);
    }

    private View getProgressView() {
        return getChildAt(2);
    }

    private void setDefaultEmptyView(String msg) {
        TextView emptyView = new TextView(getContext());
        int dp20 = ViewUtils.dpToPx(20);
        emptyView.setPadding(dp20, 0, dp20, 0);
        emptyView.setText(msg);
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Opaque dark grey (alpha ff).
        emptyView.setTextColor(0xff444444);
        emptyView.setGravity(Gravity.CENTER);
        setEmptyView(emptyView);
    }

    private void setDefaultErrorView(String msg) {
        TextView errorView = new TextView(getContext());
        int dp20 = ViewUtils.dpToPx(20);
        errorView.setPadding(dp20, 0, dp20, 0);
        errorView.setText(msg);
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        errorView.setTextColor(0xff444444);
        errorView.setGravity(Gravity.CENTER);
        setErrorView(errorView);
    }

    private void setEmptyText(String text) {
        // Null or "" falls back to the default empty text, so onOk(false, null) also restores it.
        if (TextUtils.isEmpty(text)) {
            text = "空即是色，色即是空";
        }
        View emptyView = getEmptyView();
        // A custom empty view that is not a TextView keeps its own content, and the text is
        // dropped.
        if (emptyView instanceof TextView) {
            TextView tv = (TextView) emptyView;
            tv.setText(text);
        }
    }

    private void setErrorText(String msg) {
        String text;
        if (TextUtils.isEmpty(msg)) {
            text = "一二三四，再来一次";
        } else {
            // A non-empty message gets a second line with a retry prompt; an empty one is replaced
            // by the default error text.
            text = msg + "\n点击重试";
        }
        View errorView = getErrorView();
        if (errorView instanceof TextView) {
            TextView tv = (TextView) errorView;
            tv.setText(text);
        }
    }

    public void onNg(boolean emptyShow, String msg) {
        // Fewer than three children means a setter logged an error and skipped its view, so the
        // state change is ignored.
        if (getChildCount() < 3) {
            return;
        }
        getProgressView().setVisibility(GONE);
        // Here emptyShow decides whether the error view appears; the empty view is always hidden.
        getErrorView().setVisibility(emptyShow ? VISIBLE : GONE);
        getEmptyView().setVisibility(GONE);
        setErrorText(msg);
    }

    /**
     * Hides the progress, error and empty views.
     */
    public void onOk() {
        onOk(false, null);
    }

    /**
     * Hides the progress and error views; shows the empty view when emptyShow is set.
     */
    public void onOk(boolean emptyShow, String msg) {
        if (getChildCount() < 3) {
            return;
        }
        getProgressView().setVisibility(GONE);
        getErrorView().setVisibility(GONE);
        getEmptyView().setVisibility(emptyShow ? VISIBLE : GONE);
        setEmptyText(msg);
    }

    public void setEmptyView(View newEmptyView) {
        // Replaces index 0 in place; on the first call the layout has no children, so the view is
        // simply inserted, starting hidden.
        if (getChildCount() > 0) {
            removeViewAt(0);
        }
        newEmptyView.setLayoutParams(createLayoutParams());
        newEmptyView.setVisibility(GONE);
        addView(newEmptyView, 0);
    }

    public void setErrorView(View newErrorView) {
        // The view is added only when index 0 is filled; otherwise it is logged and dropped,
        // leaving the layout short of three children.
        if (getChildCount() > 1) {
            removeViewAt(1);
        }
        if (getChildCount() > 0) {
            newErrorView.setLayoutParams(createLayoutParams());
            newErrorView.setVisibility(GONE);
            addView(newErrorView, 1);
        } else {
            Log.e(TAG, "must add empty view first");
        }
    }

    public void setOnRetryListener(OnRetryListener listener) {
        retryListener = listener;
    }

    public void setProgressView(View newProgressView) {
        if (getChildCount() > 2) {
            removeViewAt(2);
        }
        if (getChildCount() > 1) {
            newProgressView.setLayoutParams(createLayoutParams());
            // Unlike the other two views, the progress view is added visible.
            newProgressView.setVisibility(VISIBLE);
            addView(newProgressView, 2);
        } else {
            Log.e(TAG, "must add empty view and error view first");
        }
    }

    /**
     * Passing false for progressShow hides all three views.
     */
    public void startLoading(boolean progressShow) {
        if (getChildCount() < 3) {
            return;
        }
        getEmptyView().setVisibility(GONE);
        getErrorView().setVisibility(GONE);
        getProgressView().setVisibility(progressShow ? VISIBLE : GONE);
    }
}
