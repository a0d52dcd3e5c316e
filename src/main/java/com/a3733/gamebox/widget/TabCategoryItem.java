/*
 * Shows one game category: a heading, a "view all" button with the category's total game count,
 * and up to three game rows. init hides the view for a null category; otherwise bindCategory fills
 * the texts, wires the throttled more button, and reconciles the row container. It rebinds
 * existing rows, inflates new ones and removes surplus ones. Each row's holder is stored as the
 * row view's tag, which is how later binds find and reuse it.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameCateNav;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TabCategoryItem extends FrameLayout {

    /**
     * Set only by the single-argument constructor, which casts its context to Activity; the rows
     * and click handlers use it.
     */
    Activity activity;

    @BindView(R.id.layoutGame)
    View layoutGame;
    @BindView(R.id.tvTitleGame)
    TextView tvTitleGame;
    @BindView(R.id.btnMore)
    View btnMore;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.layoutGameContainer)
    LinearLayout layoutGameContainer;

    public TabCategoryItem(Context context) {
        super(context);
        activity = (Activity) context;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        initView(context);
    }

    public TabCategoryItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private View createGameView(Activity activity, BeanGame gameInfo) {
        View itemView = View.inflate(activity, R.layout.item_index_game, null);
        TabCategoryItem$GameHolder holder = new TabCategoryItem$GameHolder(this, itemView);
        holder.bind(gameInfo);
        itemView.setTag(holder);
        return itemView;
    }

    private void bindCategory(Activity activity, JBeanGameCateNav.GameCateBean bean) {
        setVisibility(View.VISIBLE);
        layoutGame.setVisibility(View.VISIBLE);

        int cateId = bean.getCateId();
        String title = bean.getNavTitle();
        tvTitleGame.setText(title);
        // The total count is wrapped in a colored font tag and rendered through Html.fromHtml, so
        // only the number is highlighted.
        tvMore.setText(Html.fromHtml("查看全部" + "<font color=#FF9D02>" + bean.getTotalCount() + "</font>" + "款游戏"));
        RxView.clicks(btnMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TabCategoryClickConsumer(this, title, cateId, activity));


        List<BeanGame> tGameList = bean.getGameList();

        int size = tGameList.size();

        // The child count is read before any views are added, so the loop compares against the
        // rows that existed at the start.
        int childCount = layoutGameContainer.getChildCount();
        for (int i = 0; i < size; i++) {
            // At most three games are shown; e.g. 5 games with 2 existing rows rebinds rows 0 and
            // 1 and inflates row 2.
            if (i >= 3) break;

            if (i < childCount) {
                // Relies on each child having been built by createGameView, which stored the
                // holder as its tag.
                TabCategoryItem$GameHolder holder = (TabCategoryItem$GameHolder) layoutGameContainer.getChildAt(i).getTag();
                holder.bind(tGameList.get(i));
            } else {
                layoutGameContainer.addView(createGameView(this.activity, tGameList.get(i)));
            }
        }
        int shown = Math.min(size, 3);
        // Surplus rows from an earlier, longer bind are dropped; e.g. 1 game with 3 existing rows
        // keeps row 0 and removes 2 rows starting at index 1.
        if (childCount > shown) {
            layoutGameContainer.removeViews(shown, childCount - shown);
        }
    }

    private void initView(Context context) {
        View itemView = View.inflate(context, R.layout.view_tab_category, this);
        // View.inflate with this as root returns this view, so the binding targets this
        // TabCategoryItem itself.
        ButterKnife.bind(itemView);
    }

    public void init(Activity activity, JBeanGameCateNav.GameCateBean cate) {
        if (cate == null) {
            setVisibility(View.GONE);
        } else {
            bindCategory(activity, cate);
        }
    }
}
