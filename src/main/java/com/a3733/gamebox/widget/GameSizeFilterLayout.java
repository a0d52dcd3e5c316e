/*
 * Drop-down size filter made of a dimmed background and a four-column RecyclerView of size
 * options, both found after the XML is inflated. show makes the overlay visible, fades the
 * background in and slides the list down from the top. hide fades the background out and slides
 * the list up, and a HideAnimationListener is attached to the fade. Both notify an optional
 * FilterListener. setSizeList must be called before getSelectedItem, because the adapter is
 * created only there.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.a3733.gamebox.adapter.GameFilterAdapter;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameSizeFilterLayout extends FrameLayout {

    private View background;
    private RecyclerView sizeList;
    FilterListener listener;
    GameFilterAdapter adapter;

    public GameSizeFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        background = findViewById(R.id.bg);
        sizeList = (RecyclerView) findViewById(R.id.rvSizeFilter);

        // In the layout editor, RxView click subscriptions are skipped, so the preview renders
        // without them.
        if (isInEditMode())
            return;

        // Only the first background tap in each 1000 ms window reaches HideConsumer.
        RxView.clicks(background)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new HideConsumer(this));
    }

    public void show() {
        // isShown is true only when this view and all its ancestors are visible, so a call made
        // while a parent is hidden still runs the show animations.
        if (isShown())
            return;

        setVisibility(VISIBLE);

        Animation alpha = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_show_0_1);
        background.startAnimation(alpha);

        Animation translate = AnimationUtils.loadAnimation(getContext(), R.anim.translate_from_top);
        sizeList.startAnimation(translate);

        if (listener != null)
            listener.onDismiss();
    }

    public void hide() {
        if (!isShown())
            return;

        Animation alpha = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_hide_1_0);
        background.startAnimation(alpha);

        Animation translate = AnimationUtils.loadAnimation(getContext(), R.anim.translate_to_top);
        sizeList.startAnimation(translate);
        // The listener is attached to the alpha animation, the one started on the background.
        alpha.setAnimationListener(new HideAnimationListener(this));

        if (listener != null)
            listener.onReset();
    }

    public void setOnSizeSelectedListener(FilterListener listener) {
        this.listener = listener;
    }

    public void setSizeList(List<BeanIdTitle> sizeList) {
        // A new adapter replaces any earlier one on each call; the context must be an Activity for
        // the cast.
        adapter = new GameFilterAdapter((Activity) getContext());
        adapter.setOnItemClickListener(new FilterItemSelectListener(this));
        this.sizeList.setAdapter(adapter);
        adapter.setItems(sizeList);
        this.sizeList.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    public BeanIdTitle getSelectedItem() {
        // Throws NullPointerException if setSizeList has never been called, since adapter is null
        // until then.
        return adapter.getSelectedItem();
    }
}
