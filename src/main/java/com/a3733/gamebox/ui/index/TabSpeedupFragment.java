/*
 * Holds a pager of speed-up game lists, with an optional row of radio-button tabs above it and a
 * size filter panel. Each time the fragment becomes shown, loadTabs requests the game categories.
 * showTabs builds one radio button and one list page for each category. showSpeedupOnly builds a
 * single uncategorised page and hides the tab row. The child list pages read the chosen size
 * through getSizeId, so the filter applies to every page.
 */
package com.a3733.gamebox.ui.index;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.ui.BaseTabFragment;
import com.a3733.gamebox.widget.GameSizeFilterLayout;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class TabSpeedupFragment extends BaseTabFragment {

    @BindView(R.id.rgTab)
    RadioGroup rgTab;
    @BindView(R.id.itemSize)
    View itemSize;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.sizeFilter)
    GameSizeFilterLayout sizeFilter;


    /**
     * The size option currently chosen in the filter. Null means no size filter.
     */
    BeanIdTitle selectedSize;

    @Override
    protected void prepareData() {

    }

    @Override
    protected void initViews(View layoutView, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(layoutView, container, savedInstanceState);
        // The tab row starts hidden and becomes visible only when showTabs runs.
        rgTab.setVisibility(View.GONE);
        rgTab.setOnCheckedChangeListener(new SpeedupRadioChangeListener(this));
        viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
        sizeFilter.setOnSizeSelectedListener(new SpeedupSizeFilterListener(this));
        itemSize.setOnClickListener(new SizeFilterToggleListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_speedup;
    }

    /**
     * A null selection is reported as an empty string, so callers comparing size ids never receive
     * null.
     */
    public String getSizeId() {
        return selectedSize == null ? "" : selectedSize.getId();
    }

    private void loadTabs() {
        ApiClient.getInstance().fetchGameCate("", activity,
                new SpeedupCateCallback(this));
    }

    final void showSpeedupOnly() {
        rgTab.setVisibility(View.GONE);
        // A new adapter replaces any earlier pages. The single page gets a null type, meaning no
        // category.
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
        pagerAdapter.addItem(TabSpeedupListFragment.newInstance(null), "\u52a0\u901f\u7248");
        viewPager.setAdapter(pagerAdapter);
    }

    @SuppressLint("ResourceType")
    void showTabs(List<BeanIdTitle> tabs) {
        rgTab.setVisibility(View.VISIBLE);
        // loadTabs runs every time the fragment is shown, so buttons from an earlier call must be
        // removed before new ones are added.
        rgTab.removeAllViews();
        int size = tabs.size();

        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());

        // Button i gets id i + 1 and sits beside page i. For example, three categories give
        // buttons 1, 2, 3 for pages 0, 1, 2.
        for (int i = 0; i < size; i++) {
            BeanIdTitle tab = tabs.get(i);
            RadioButton rb = createTabButton(tab, i);
            rgTab.addView(rb);

            TabSpeedupListFragment fmt = TabSpeedupListFragment.newInstance(tab.getId());
            pagerAdapter.addItem(fmt, tab.getTitle());
        }
        // Id 1 is always the first button because of the +1 offset. With an empty list there is no
        // button to check.
        rgTab.check(1);
        viewPager.setAdapter(pagerAdapter);
    }

    private RadioButton createTabButton(BeanIdTitle tab, int id) {
        int padding = ViewUtils.dpToPx(10);
        RadioButton rb = new RadioButton(getContext());
        // The +1 offset keeps ids starting at 1 instead of 0, and showTabs relies on that when it
        // calls check(1).
        rb.setId(id + 1);
        rb.setGravity(Gravity.CENTER);
        rb.setTextSize(14);
        rb.setBackgroundColor(Color.TRANSPARENT);
        rb.setPadding(padding, 0, padding, 0);
        rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        rb.setCompoundDrawables(null, null, null, null);
        // A null tab leaves the button with no text and no tag.
        if (tab != null) {
            rb.setText(tab.getTitle());
            rb.setTag(tab);
        }
        ColorStateList colorStateList = getResources().getColorStateList(R.color.selector_black_main);
        rb.setTextColor(colorStateList);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The margin is half the padding: with 10dp padding, each button sits 5dp from the
        // previous one.
        lp.leftMargin = padding / 2;
        rb.setLayoutParams(lp);
        return rb;
    }

    @Override
    protected void onShownChanged(boolean shownBeforeChange, boolean shownNow) {
        super.onShownChanged(shownBeforeChange, shownNow);
        // The categories are fetched again on every show, not only on the first one.
        if (shownNow)
            loadTabs();
        // When the fragment was not shown before this change and the size panel is open, the panel
        // is closed.
        if (!shownBeforeChange && sizeFilter.isShown())
            sizeFilter.hide();
    }

}
