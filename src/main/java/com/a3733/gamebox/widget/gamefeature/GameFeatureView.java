/*
 * Shows a game's short text in an expandable text view. Below it, for most game classes, it shows
 * a tab strip over a self-sizing pager with two pages built from the same game record. The
 * constructors only inflate the layout and find the views. `init` must be called afterwards with
 * the game, and it decides whether the tabbed section exists at all. When the section is shown, a
 * new adapter is built, filled and wired to both the pager and the tabs. Each page change then
 * asks the pager to re-measure its height.
 */
package com.a3733.gamebox.widget.gamefeature;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

@Deprecated
public class GameFeatureView extends LinearLayout {

    private ExpandableTextView featureText;
    private TabLayout tabLayout;
    GFViewPager viewPager;
    protected GFPagerAdapter pagerAdapter;

    private View etcLayout;

    public GameFeatureView(Context context) {
        super(context);
        initViews(context);
    }

    public GameFeatureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GameFeatureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * `setupPager` needs `pagerAdapter` to be already filled, because the page count and the
     * titles are read from it first.
     */
    private void setupPager() {
        int pages = pagerAdapter.getCount();
        // Keeping every page within the offscreen limit (2 pages here) leaves all of them
        // attached, so each page view stays built while the user switches tabs.
        viewPager.setOffscreenPageLimit(pages);
        viewPager.setAdapter(pagerAdapter);

        // One tab is added per adapter title, in page order.
        for (int i = 0; i < pages; ++i) {
            tabLayout.addTab(tabLayout.newTab().setText(pagerAdapter.getPageTitle(i)));
        }

        // Linking the tabs to the pager keeps the selected tab and the current page in step in
        // both directions.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager height must follow the selected page, because the text page and the
                // price table can differ greatly in height.
                viewPager.refreshHeight();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initViews(Context context) {
        // Inflating with this view as the root places the layout's children directly inside this
        // LinearLayout.
        View view = View.inflate(context, R.layout.view_game_feature, this);

        featureText = (ExpandableTextView) view.findViewById(R.id.etvFuli);
        etcLayout = view.findViewById(R.id.layoutEtc);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        viewPager = (GFViewPager) view.findViewById(R.id.viewPager);
    }

    public void init(BeanGame item) {
        featureText.setText(item.getSmalltext());

        // For class id "40" the whole tabbed section is hidden, and no adapter or pager setup
        // takes place.
        if ("40".equals(item.getClassid())) {
            etcLayout.setVisibility(View.GONE);
        } else {
            etcLayout.setVisibility(View.VISIBLE);

            // A fresh adapter on every call means each call builds its pages from the given game
            // only. However, tabs and page listeners are added again by every call to
            // `setupPager`.
            pagerAdapter = new GFPagerAdapter();
            pagerAdapter.setItems(getContext(), item);

            setupPager();
        }
    }

}
