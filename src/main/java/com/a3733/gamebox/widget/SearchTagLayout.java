/*
 * A search panel that inflates its own layout and fills three sections: a grid of hot games from
 * GameConfigCache, clickable hot-keyword tags, and up to five recent search-history rows read from
 * the database. Construction inflates and binds the views, then routes throttled clicks on the
 * change and show-all buttons to consumer objects that receive this layout. show() makes the panel
 * visible and fills each section, and hides any section that has no data. The hotPage and showAll
 * fields decide which hot games showHotGames draws and how many.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.OnTagClickListener;
import cn.melsavio.libraries.widget.TagGroup;

import com.a3733.gamebox.bean.BeanConfigHotSearch;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.local.LBeanSearchHistory;
import com.a3733.gamebox.bean.local.LBeanSearchHistoryDao;
import com.a3733.gamebox.core.DbManager;
import com.a3733.gamebox.core.GameConfigCache;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchTagLayout extends LinearLayout {

    @BindView(R.id.tagHot)
    TagGroup tagHot; // 热门 tag
    @BindView(R.id.layoutHot)
    LinearLayout layoutHot;

    @BindView(R.id.btnClearHistory)
    ImageView btnClearHistory; // 清除历史按钮
    @BindView(R.id.tagHistory)
    LinearLayout tagHistory; // 历史 tag
    @BindView(R.id.layoutHistory)
    LinearLayout layoutHistory; // 历史
    @BindView(R.id.layoutHotGame)
    LinearLayout layoutHotGame; // 热门游戏
    @BindView(R.id.hotGameContainer)
    LinearLayout hotGameContainer; // 热门游戏容器
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.btnShowAll)
    View btnShowAll;

    /**
     * Obtained once in initViews from the shared DbManager session, and used by queryHistoryList.
     */
    LBeanSearchHistoryDao historyDao;

    /**
     * Shifts the first game shown by hotPage * 4, wrapping modulo the list size. With 10 games,
     * page 3 starts at index 12 % 10 = 2.
     */
    int hotPage = 0; // 热门游戏页码
    /**
     * Caps the hot-game grid at 8 games when true and 4 when false.
     */
    boolean showAll = false;

    public SearchTagLayout(Context context) {
        this(context, null);
    }

    public SearchTagLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchTagLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each constructor ends here, because the shorter ones delegate, so the views are always
        // inflated and bound.
        initViews();
    }

    private void initViews() {
        View view = inflate(getContext(), R.layout.view_search_tag, this);
        // Binding fills the @BindView fields. It must come before the subscriptions below, which
        // use tvChange and btnShowAll.
        ButterKnife.bind(view);

        historyDao = DbManager.getInstance().getDaoSession().getLBeanSearchHistoryDao();

        // throttleFirst passes only the first click in each 500 ms window, so rapid taps reach the
        // consumer once.
        RxView.clicks(tvChange)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new SearchTagRefreshConsumer(this));
        RxView.clicks(btnShowAll)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new SearchTagShowAllConsumer(this));
    }

    final void showHotGames() {
        List<BeanGame> hotGames = GameConfigCache.getInstance().getGames();
        if (hotGames.isEmpty()) {
            layoutHotGame.setVisibility(GONE);
        } else {
            int size = hotGames.size();
            if (showAll) {
                // For example, 12 games give a size of 8 with showAll set and 4 without it. Three
                // games stay at 3 either way.
                if (size > 8) {
                    size = 8;
                }
            } else {
                if (size > 4) {
                    size = 4;
                }
            }

            // Clears the earlier rows so that a repeated call redraws the grid instead of
            // appending to it.
            hotGameContainer.removeAllViews();
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            int screenWidth = dm.widthPixels;

            // 每行放两个游戏
            for (int i = 0; i < size; i += 2) {
                LinearLayout layLayout = new LinearLayout(getContext());
                layLayout.setOrientation(LinearLayout.HORIZONTAL);

                ItemHotSearchGame item = (ItemHotSearchGame) View.inflate(getContext(), R.layout.item_hot_search_game, null);
                // The first argument is the displayed rank, i + 1. With hotPage 1, i 0 and 10
                // games, the game shown is hotGames.get(4).
                item.setDate(i + 1, hotGames.get((hotPage * 4 + i) % hotGames.size()));
                // Each item takes half the screen width in pixels, so one row spans the screen.
                layLayout.addView(item, new LayoutParams(screenWidth / 2, LayoutParams.WRAP_CONTENT));

                item = (ItemHotSearchGame) View.inflate(getContext(), R.layout.item_hot_search_game, null);
                item.setDate(i + 2, hotGames.get((hotPage * 4 + i + 1) % hotGames.size()));
                layLayout.addView(item, new LayoutParams(screenWidth / 2, LayoutParams.WRAP_CONTENT));

                hotGameContainer.addView(layLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Returns the newest searches first, ordered by UpdatedAt, and at most 20 rows. The result is
     * empty when there is no history.
     */
    public List<LBeanSearchHistory> queryHistoryList() {
        return historyDao.queryBuilder()
                .orderDesc(LBeanSearchHistoryDao.Properties.UpdatedAt)
                .limit(20)
                .list();
    }

    public void show(Activity activity, OnTagClickListener clickListener, OnTagClickListener closeClickListener) {
        setVisibility(VISIBLE);

        showHotGames();

        // The 3 dp spacing, converted to pixels, and the two color values are all handed to
        // SearchTagFactory.
        int d3 = ViewUtils.dpToPx(3);
        final int bgId = getResources().getColor(R.color.gray240);
        final int selBgId = getResources().getColor(R.color.gray140);

        List<BeanConfigHotSearch> hotSearches = GameConfigCache.getInstance().loadHotSearches();
        // A null or empty hot-search list hides the whole hot-keyword section.
        if (hotSearches != null && !hotSearches.isEmpty()) {
            List<String> hots = new ArrayList<>();
            for (BeanConfigHotSearch hot : hotSearches) {
                hots.add(hot.getKeyword());
            }

            layoutHot.setVisibility(VISIBLE);
            // The adapter is set before setTags so that the tags are built through it.
            tagHot.setTagAdapter(new SearchTagFactory(this, d3, hots, bgId, selBgId));
            tagHot.setTags(hots);
            tagHot.setOnTagClickListener(clickListener);
        } else {
            layoutHot.setVisibility(GONE);
        }

        List<LBeanSearchHistory> dbHistogries = queryHistoryList();
        if (dbHistogries.isEmpty()) {
            layoutHistory.setVisibility(GONE);
        } else {
            layoutHistory.setVisibility(VISIBLE);

            tagHistory.removeAllViews();

            // Only the first five of the up to 20 queried entries are shown, newest first.
            int historyMax = 5;
            int size = dbHistogries.size();
            for (int i = 0; i < size && i < historyMax; i++) {
                LBeanSearchHistory history = dbHistogries.get(i);
                View view = View.inflate(getContext(), R.layout.item_search_history, null);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                ImageView ivDelete = view.findViewById(R.id.ivDelete);
                tvTitle.setText(history.getSearchKey());
                // The row carries its search key as its tag, for the listener to read.
                view.setTag(history.getSearchKey());
                view.setOnClickListener(new TagClickListener(this, closeClickListener));
                // The delete icon carries the whole history entity, and the remover also gets the
                // row view.
                ivDelete.setTag(history);
                ivDelete.setOnClickListener(new HistoryTagRemover(this, view));
                tagHistory.addView(view);
            }

            // 设置清除历史点击事件
            btnClearHistory.setOnClickListener(new ClearHistoryClickListener(this, activity));
        }
    }
}
