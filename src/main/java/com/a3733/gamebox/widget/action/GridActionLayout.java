/*
 * Builds a white, vertical two-column grid of image cells from a list of actions. init clears old
 * children, stores the activity, and either hides the view for a null or empty list or calls
 * buildItems. buildItems computes one cell height and adds rows of two cells split by one-pixel
 * dividers. Cell clicks go to GridActionClickListener.
 */
package com.a3733.gamebox.widget.action;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanAction;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GridActionLayout extends LinearLayout {

    /**
     * Computed in buildItems before any row is built; cells and vertical dividers read it, so
     * every row shares one height.
     */
    private int itemHeight;

    /**
     * Read by the click listener; init sets it before building because icon loading and theme
     * lookups use it.
     */
    Activity activity;

    public GridActionLayout(Context context) {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public GridActionLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private View createItemView(BeanAction action, int marginLeft, int marginRight) {
        FrameLayout itemView = new FrameLayout(getContext());
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(0, itemHeight, 1);
        lllp.leftMargin = marginLeft;
        lllp.rightMargin = marginRight;
        itemView.setLayoutParams(lllp);

        //点击效果
        TypedValue outValue = new TypedValue();
        int[] attribute = new int[]{android.R.attr.selectableItemBackground};
        // Resolves the theme's selectableItemBackground so the cell shows press feedback over its
        // image.
        TypedArray array = activity.getTheme().obtainStyledAttributes(outValue.resourceId, attribute);
        Drawable drawable = array.getDrawable(0);
        itemView.setForeground(drawable);

        // Only the first click in each 1000 ms window is routed.
        RxView.clicks(itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GridActionClickListener(this, action));

        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);


        ImageLoader.load(activity, action.getIconUrl(), imageView);

        itemView.addView(imageView);
        return itemView;
    }

    private View createDivider(boolean isHorizontal, int margin) {
        View divider = new View(getContext());
        LinearLayout.LayoutParams lllp;
        if (isHorizontal) {
            lllp = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, 1);
        } else {
            lllp = new LinearLayout.LayoutParams(
                    1, itemHeight);

        }

        lllp.leftMargin = margin;
        lllp.rightMargin = margin;

        divider.setLayoutParams(lllp);
        divider.setBackgroundColor(getResources().getColor(R.color.lighter_gray));
        return divider;
    }

    private LinearLayout createRow(BeanAction left, BeanAction right, int itemMargin) {
        LinearLayout row = new LinearLayout(getContext());
        row.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        row.setOrientation(LinearLayout.HORIZONTAL);

        // Outer margins go only on the row's outside edges.
        row.addView(createItemView(left, itemMargin, 0));
        row.addView(createDivider(false, 0));
        row.addView(createItemView(right, 0, itemMargin));
        return row;
    }

    private void buildItems(List<BeanAction> listData) {
        setBackgroundColor(Color.WHITE);

        int size = listData.size();
        if (size > 8) {
            size = 8;
        }

        int screenWidth = ViewUtils.getScreenSize(activity)[0];
        int itemMargin = ViewUtils.dpToPx(5.0F);
        // One column is (screen width minus the 1 px divider and both outer margins) / 2, using
        // integer division, then divided by the first action's scale. For example, width 1080,
        // margin 15 px and scale 2.0 give (1080 - 1 - 30) / 2 = 524, then 524 / 2.0 = 262 px.
        itemHeight = (int) ((double) ((screenWidth - 1 - itemMargin * 2) / 2) / listData.get(0).getScale());
        // After the cap of eight, pairs are taken in order. An odd last action is dropped, so 7
        // actions give 3 rows, and a single action gives no rows, leaving a visible empty strip.
        for (int i = 0; i < size / 2; i++) {
            // The top divider spans the full width; later ones are inset by itemMargin.
            if (i == 0) {
                addView(createDivider(true, 0));
            } else {
                addView(createDivider(true, itemMargin));
            }
            addView(createRow(listData.get(i * 2), listData.get(i * 2 + 1), itemMargin));
        }
    }

    public void init(Activity context, List<BeanAction> listData) {
        removeAllViews();
        setOrientation(LinearLayout.VERTICAL);
        activity = context;
        if (listData == null || listData.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            buildItems(listData);
        }
    }

}
