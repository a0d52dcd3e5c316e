/*
 * Builds a white horizontal strip of up to six equally wide tabs from the view_action_sjw_tab
 * layout, each showing an icon and text. init clears old tabs and stores the activity. It hides
 * the strip for a null or empty list, or else adds one tab per action with count-based spacing.
 * Button clicks go to TabActionSjwClickListener, which routes through ActionRouter.
 */
package com.a3733.gamebox.widget.action;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanAction;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TabActionSjwLayout extends LinearLayout {

    private int style;
    /**
     * init sets this before building; createTabView loads icons with it, and the click listener
     * reads it when a tab is tapped.
     */
    Activity activity;

    public TabActionSjwLayout(Context context) {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public TabActionSjwLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private View createTabView(BeanAction action, int margin) {
        View tabView = View.inflate(getContext(), R.layout.view_action_sjw_tab, null);

        View btn = tabView.findViewById(R.id.button);
        ImageView imageView = tabView.findViewById(R.id.imageView);
        TextView textView = tabView.findViewById(R.id.textView);

        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        lllp.weight = 1;
        lllp.leftMargin = margin;
        lllp.topMargin = lllp.bottomMargin = ViewUtils.dpToPx(8.0F);
        tabView.setLayoutParams(lllp);

        // Clicks are bound to the inner button only and throttled to the first in each 1000 ms
        // window.
        RxView.clicks(btn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TabActionSjwClickListener(this, action));

        ImageLoader.load(activity, action.getIconUrl(), imageView);
        textView.setText(action.getText1());

        return tabView;
    }

    private void buildTabs(List<BeanAction> listData) {
        setBackgroundColor(Color.WHITE);

        int size = listData.size();
        if (size > 6) {
            size = 6;
        }

        int padding;
        int margin;
        // Four or fewer tabs get 10 dp side padding and 8 dp gaps; five or six get 8 dp and 6 dp.
        if (size <= 4) {
            padding = ViewUtils.dpToPx(10.0F);
            margin = ViewUtils.dpToPx(8.0F);
        } else {
            padding = ViewUtils.dpToPx(8.0F);
            margin = ViewUtils.dpToPx(6.0F);
        }

        setPadding(padding, 0, padding, 0);

        for (int i = 0; i < size; i++) {
            // The first tab gets no left margin, so gaps appear only between tabs; six tabs have
            // five.
            addView(createTabView(listData.get(i), i == 0 ? 0 : margin));
        }
    }

    public void init(Activity context, List<BeanAction> listData) {
        // Clearing first lets repeated init calls rebuild the strip instead of appending to it.
        removeAllViews();
        setOrientation(LinearLayout.HORIZONTAL);
        activity = context;
        if (listData == null || listData.isEmpty()) {
            setVisibility(GONE);
        } else {
            style = listData.get(0).getStyle();
            setVisibility(VISIBLE);
            buildTabs(listData);
        }
    }

}
