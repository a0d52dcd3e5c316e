/*
 * FrameLayout holding one code-created TextView that shows a level as "Lv." followed by the
 * number, with a click listener that receives this view. Every constructor runs initView, so the
 * TextView exists however the view is created.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LevelView extends FrameLayout {

    private TextView levelText;

    public LevelView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LevelView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        levelText = new TextView(context);
        addView(levelText);

        setOnClickListener(new LevelViewClickListener(this));
    }

    public void setData(int level) {
        // For example, level 5 displays "Lv.5"; each call replaces the previous text.
        levelText.setText("Lv." + level);
    }
}
