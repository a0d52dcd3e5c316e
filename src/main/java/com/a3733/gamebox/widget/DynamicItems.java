/*
 * Vertical list that turns each BeanAction into a SettingItem row with a separator above it. The
 * first separator comes from include_line_hor_gap and later ones are 1 px lines, so three actions
 * give gap, item, line, item, line, item.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.a3733.gamebox.bean.BeanAction;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class DynamicItems extends LinearLayout {

    /**
     * Only the attribute constructor exists, so code creating this view must pass an AttributeSet
     * or null.
     */
    public DynamicItems(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private View getHorzLine() {
        View line = new View(getContext());
        LayoutParams lp = new LayoutParams(-1, 1);
        line.setLayoutParams(lp);
        line.setBackgroundColor(getResources().getColor(R.color.lighter_gray));
        return line;
    }

    public void init(Activity activity, List<BeanAction> list) {
        // Old rows are removed before the empty check, so a null or empty list both clears and
        // hides the view.
        removeAllViews();
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                View line = i == 0 ? View.inflate(activity, R.layout.include_line_hor_gap, null) : getHorzLine();
                addView(line);
                SettingItem item = new SettingItem(activity, list.get(i));
                addView(item);
            }
        }
    }

}
