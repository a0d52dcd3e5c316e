/*
 * Builds the two pages of a view pager from one game record: a text page from the game's activity
 * text, and a striped table of VIP level titles with their recharge values. `setItems` must run
 * before the adapter is given to a pager. It fills two parallel lists, titles and pages, and every
 * adapter method reads both by the same position. Pages are built once in `setItems` and reused.
 * `instantiateItem` and `destroyItem` only attach the stored view to the container and detach it
 * again; they never create a new one.
 */
package com.a3733.gamebox.widget.gamefeature;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class GFPagerAdapter extends PagerAdapter {

    /**
     * Index i of titles names the page at index i of pages, so both lists must always be cleared
     * and appended together.
     */
    private List<String> titles = new ArrayList<>();
    private List<View> pages = new ArrayList<>();

    /**
     * Fill colour for odd-numbered price rows, read from resources in `setItems` before any row is
     * built.
     */
    private int stripeColor;

    public GFPagerAdapter() {

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // The count comes from titles alone, which matches pages only while `setItems` keeps the
        // two lists the same length.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The stored view is added as is, so it must not still be attached to another parent when
        // the pager asks for it again.
        View view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    private View createTextPage(Context context, CharSequence text) {
        // A null or empty activity text falls back to a fixed placeholder, so the first page is
        // never blank.
        if (TextUtils.isEmpty(text)) {
            text = "暂无返利活动";
        }
        TextView tv = (TextView) View.inflate(context, R.layout.view_game_frature_text, null);
        tv.setText(text);
        return tv;
    }

    private View createPriceRow(Context context, BeanGame.BeanVipPrice item, int position) {
        View child = View.inflate(context, R.layout.view_game_frature_price, null);
        // Every row after the first gets a 1px top padding, which leaves a thin gap between
        // stacked rows.
        if (position != 0) {
            child.setPadding(0, 1, 0, 0);
        }
        TextView tvLevelTitle = child.findViewById(R.id.tvLevelTitle);
        TextView tvRecharge = child.findViewById(R.id.tvRecharge);
        tvLevelTitle.setText(item.getLevelTitle());
        tvRecharge.setText(item.getRecharge());

        int background;
        // Rows alternate white and stripe colour by index: rows 0, 2 and 4 are white, rows 1 and 3
        // use `stripeColor`. Both cells of a row share that colour.
        if (position % 2 == 0) {
            background = 0xFFFFFFFF;
            tvLevelTitle.setBackgroundColor(0xFFFFFFFF);
        } else {
            background = stripeColor;
            tvLevelTitle.setBackgroundColor(stripeColor);
        }
        tvRecharge.setBackgroundColor(background);
        return child;
    }

    private View createPriceTable(Context context, List<BeanGame.BeanVipPrice> vipPrices) {
        // A null or empty price list shows a one-line placeholder text instead of an empty table.
        if (vipPrices == null || vipPrices.isEmpty()) {
            TextView tv = (TextView) View.inflate(context, R.layout.view_game_frature_text, null);
            tv.setText("暂无vip价格表");

            return tv;
        }

        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.VERTICAL);

        int size = vipPrices.size();
        for (int i = 0; i < size; i++) {
            View child = createPriceRow(context, vipPrices.get(i), i);
            layout.addView(child);
        }

        return layout;
    }

    public void setItems(Context context, BeanGame item) {
        // This must be read before `createPriceTable` runs, because `createPriceRow` reads
        // `stripeColor` for the odd rows.
        stripeColor = context.getResources().getColor(R.color.gray250);

        // Clearing first lets repeated calls replace the pages rather than append to them. Even
        // so, a pager that is already bound only sees the change once it is told the data has
        // changed.
        titles.clear();
        pages.clear();

        titles.add("充值返利");
        pages.add(createTextPage(context, item.getActivity()));

        titles.add("vip价格表");
        pages.add(createPriceTable(context, item.getVipPrice()));
    }

}
