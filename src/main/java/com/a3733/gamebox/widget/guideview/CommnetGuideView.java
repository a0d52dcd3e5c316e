/*
 * Draws a small rounded speech bubble near the bottom-right of an activity's content area, with a
 * close icon and a downward triangle beneath it. `showGuide` creates and attaches the bubble only
 * while the comment-guide preference is set. Closing it through the icon or through `dismiss`
 * removes it and clears that preference, so the guide is shown at most until it is closed once.
 * The view must be built from an Activity, because it finds and later adds itself to that
 * activity's content frame.
 */
package com.a3733.gamebox.widget.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.util.DrawableUtils;
import com.lhaihai.byyxh.bd.R;

public class CommnetGuideView extends RelativeLayout {

    /**
     * The activity's content frame is both the parent that `show` attaches this view to and the
     * parent that the close paths remove it from.
     */
    FrameLayout contentLayout;
    private ImageView closeButton;

    public CommnetGuideView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public CommnetGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CommnetGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // The cast requires an Activity context; any other Context throws a ClassCastException
        // here.
        Activity activity = (Activity) context;
        contentLayout = (FrameLayout) activity.findViewById(android.R.id.content);

        View contentView = View.inflate(context, R.layout.item_comment_guide, null);
        closeButton = (ImageView) contentView.findViewById(R.id.icClose);
        Drawable drawableClose = getResources().getDrawable(R.mipmap.ic_delte_user_input);
        // The close icon is tinted white so that it shows up against the green bubble background.
        DrawableUtils.setTintColor(drawableClose, 0xFFFFFFFF);
        closeButton.setImageDrawable(drawableClose);
        closeButton.setOnClickListener(new CloseClickListener(this));

        // The same translucent green is used by the triangle, so the bubble and its pointer read
        // as one shape.
        Drawable dw = DrawableUtils.createRoundedDrawable(0xEE60C153, ViewUtils.dpToPx(100f));
        contentView.setBackgroundDrawable(dw);

        GuideArrowView line = new GuideArrowView(this, context);

        // The bubble is 30dp tall with a 5dp bottom margin, and the triangle is 5dp tall at the
        // bottom. That gives 35dp in total, the same as the height `show` gives this view.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewUtils.dpToPx(30f));
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        layoutParams.bottomMargin = ViewUtils.dpToPx(5f);
        addView(contentView, layoutParams);

        layoutParams = new RelativeLayout.LayoutParams(ViewUtils.dpToPx(10f), ViewUtils.dpToPx(5f));
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        // Placing the triangle 30dp from the right edge puts its tip under the right part of the
        // bubble.
        layoutParams.rightMargin = ViewUtils.dpToPx(30f);
        addView(line, layoutParams);
    }

    public static CommnetGuideView showGuide(Activity activity) {
        if (AppPrefs.getInstance().isCommentGuide()) {
            CommnetGuideView guideView = new CommnetGuideView(activity);

            guideView.show();

            return guideView;
        }
        // Null means the guide has already been closed, so callers must check the result before
        // using it.
        return null;
    }

    public void dismiss() {
        if (contentLayout != null) {
            // The preference is cleared only when this view is actually a child of the content
            // frame. Calling this on a bubble that was never shown changes nothing.
            int count = contentLayout.getChildCount();
            for (int i = 0; i < count; ++i) {
                View child = contentLayout.getChildAt(i);
                if (child != null && child == this) {
                    contentLayout.removeView(this);
                    AppPrefs.getInstance().setCommentGuide(false);
                    break;
                }
            }
        }
    }

    public void show() {
        // With right and bottom gravity and a 70dp bottom margin, the bubble floats above the
        // bottom-right corner of the content area. Calling this twice would try to add the same
        // view a second time.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewUtils.dpToPx(35f));
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layoutParams.bottomMargin = ViewUtils.dpToPx(70f);
        layoutParams.rightMargin = ViewUtils.dpToPx(5f);
        contentLayout.addView(this, layoutParams);
    }
}
