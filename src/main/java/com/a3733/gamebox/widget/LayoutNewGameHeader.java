/*
 * Collapsible header that stacks a content area, a translucent grey mask and a tab bar with a back
 * button, all built in code inside one FrameLayout. Callers must call setHeaderHeight before
 * setContentView so the content slot gets a real height. onScroll then maps a progress in [0, 1]
 * to the tab bar's top margin, the header's own height, the mask alpha and the status bar style,
 * while onPageScroll slides the whole header sideways with a pager. At progress 1 the tab bar sits
 * below the content; at 0 it is pinned at the top and the mask is fully opaque.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ViewUtils;

public class LayoutNewGameHeader extends FrameLayout {

    ActionCallback onBackPressedListener;

    private View rootView;

    private View maskView;
    private FrameLayout contentContainer;
    private RelativeLayout navContainer;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.btnBack)
    TextView btnBack;

    /**
     * True once progress 0 has applied the primary colour and status bar style; this lets onScroll
     * undo them only once when progress leaves 0.
     */
    private boolean statusBarTinted;

    private float screenWidth;
    private float headerHeight;
    /**
     * Pixels the tab bar travels between progress 0 and 1: the 86dp bar height plus headerHeight.
     */
    private float scrollDistance;

    public LayoutNewGameHeader(@NonNull Context context) {
        this(context, null);
    }

    public LayoutNewGameHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LayoutNewGameHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // The context must be an Activity, or this cast fails.
        rootView = ((Activity) getContext()).findViewById(R.id.rootView);

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        contentContainer = new FrameLayout(getContext());
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(86 + 144));
        contentParams.topMargin = ViewUtils.dpToPx(86);
        addView(contentContainer, contentParams);

        // The mask is added after the content and before the tab bar, so FrameLayout draws it over
        // the content but under the tab bar.
        maskView = new View(getContext());
        maskView.setBackgroundColor(0xEEAAAAAA);
        maskView.setAlpha(0);
        FrameLayout.LayoutParams maskParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(maskView, maskParams);

        navContainer = new RelativeLayout(getContext());
        navContainer.setClickable(true);
        navContainer.setBackgroundColor(Color.CYAN);
        FrameLayout.LayoutParams navParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(86));
        // The tab bar starts a full screen height down, out of view, until onScroll gives it a
        // real top margin.
        navParams.topMargin = getResources().getDisplayMetrics().heightPixels;
        addView(navContainer, navParams);

        View navLayout = View.inflate(getContext(), R.layout.item_new_game_nav, navContainer);
        // Fills btnBack and tabLayout through LayoutNewGameHeader_ViewBinding; btnBack is used
        // just below.
        ButterKnife.bind(this, navLayout);

        tabLayout = navLayout.findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("新游"));
        tabLayout.addTab(tabLayout.newTab().setText("预约"));

        btnBack.setOnClickListener(new HeaderActionClickListener(this));
    }

    public void attach(ViewPager pager) {
        tabLayout.setupWithViewPager(pager, false);
    }

    public boolean isShowing() {
        return maskView.getAlpha() == 1;
    }

    public void onPageScroll(int position, float offset) {
        // With the next line this reduces to -screenWidth * (position + offset): position 0 and
        // offset 0.5 give half a width to the left, and position 1 with offset 0 gives one full
        // width.
        float translationX = -screenWidth * offset + (1 - position) * screenWidth;
        translationX -= screenWidth;
        setTranslationX(translationX);
    }

    public void onScroll(float progress) {
        if (progress > 1) return;

        if (progress < 0) return;

        maskView.setAlpha(1 - progress);

        int topMargin = (int) (progress * scrollDistance);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) navContainer.getLayoutParams();
        // Skips relayout and status bar changes when the integer margin has not moved, as with
        // repeated calls at the same progress.
        if (topMargin == params.topMargin) return;

        if (progress == 0) {
            statusBarTinted = true;
            rootView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            ActivityLauncher.setLightStatusBar((Activity) getContext(), false);
        } else {
            if (statusBarTinted) {
                rootView.setBackgroundColor(0xFFFFFFFF);
                ActivityLauncher.setLightStatusBar((Activity) getContext(), true);
            }

            statusBarTinted = false;
        }

        params.topMargin = topMargin;
        // Example at 3x density: 86dp is 258px, so headerHeight 400 and progress 0.5 give a tab
        // bar margin of 329 and a header height of 458.
        getLayoutParams().height = ViewUtils.dpToPx(86) + (int) (progress * headerHeight);

        // The layout params were changed in place, which does not by itself trigger a new layout,
        // so one is requested here.
        requestLayout();
    }

    public void setContentView(View view) {
        contentContainer.removeAllViews();
        // Uses headerHeight, which stays 0 until setHeaderHeight runs.
        contentContainer.getLayoutParams().height = (int) headerHeight;
        contentContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setHeaderHeight(float headerHeight) {
        this.headerHeight = headerHeight;
        scrollDistance = ViewUtils.dpToPx(86) + headerHeight;

        // Moves the tab bar to the expanded position. onScroll reads getLayoutParams, so this view
        // must already have layout params.
        onScroll(1);
    }

    public void setOnBackPressedListener(ActionCallback onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }
}
