/*
 * Holds the filter state (class, category, theme, size, order) for the category game list and
 * reloads the list when that state changes. Two CategoryPanel instances show the same filters: one
 * comes from the layout and one is created here as the list header. Whichever panel reports a
 * change updates the matching field, mirrors the choice onto the other panel through other(), and
 * calls onRefresh. A refresh first fetches the filter lists through CategoryNavCallback until
 * categoriesLoaded is true, and only then requests games. A size popup opens from either panel and
 * is closed by onBackPressed.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.a3733.gamebox.widget.CategoryPanel;
import com.a3733.gamebox.widget.CategoryPanelListener;
import com.a3733.gamebox.widget.GameSizeFilterLayout;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

// 游戏 - 分类：类型/分类/主题/大小/排序筛选的游戏列表；列表头和顶部悬浮各一个筛选面板
// sjw 版（TabCategorySjwFragment）只换列表与它自己的回调、监听，面板与筛选在这里
public class TabCategoryFragment extends BaseRecyclerFragment implements CategoryPanelListener {

    GameAdapter adapter;
    public CategoryPanel catePanel;
    public CategoryPanel headerPanel;
    public GameSizeFilterLayout sizeFilter;
    boolean detached;
    /**
     * This class only reads the flag. While it is false, onRefresh fetches the filter lists
     * instead of games.
     */
    public boolean categoriesLoaded;
    public int headerOffset;
    public int stickyHeight;
    /**
     * Only orderId starts with a value, "201", which matches the first entry of buildOrderOptions.
     * The other filters stay null, and are sent as null, until one is chosen.
     */
    public String classId, cateId, themeId, sizeId, orderId = "201";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_category;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        catePanel = rootView.findViewById(R.id.catePanel);
        sizeFilter = rootView.findViewById(R.id.sizeFilter);
        // Built in code rather than taken from the layout because it is placed into the list as
        // the adapter's header view through CategoryViewHolder.
        headerPanel = new CategoryPanel(activity);
        headerPanel.setTag("cate_view");
        headerPanel.setVisibility(View.GONE);
        // Both panels report to this fragment, which is what lets other() keep them in step.
        catePanel.setCategoryPanelListener(this);
        headerPanel.setCategoryPanelListener(this);
        attachList();
    }

    // 列表与筛选的监听
    protected void attachList() {
        // Runs from initView after both panels and sizeFilter exist. An override must still create
        // whatever adapter and listeners its callbacks depend on.
        sizeFilter.setOnSizeSelectedListener(new SizeFilterListener(this));
        adapter = new GameAdapter(activity);
        adapter.setHeaderViewHolder(new CategoryViewHolder(this, headerPanel));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new CategoryScrollListener(this));
        emptyLayout.setOnRetryListener(new CategoryRefreshListener(this));
    }

    protected void loadCategories() {
        ApiClient.getInstance().fetchGameCateNav(activity, new CategoryNavCallback(this));
    }

    /**
     * Builds three id and title pairs in display order, with "201" first to match the default
     * orderId.
     */
    public List<BeanIdTitle> buildOrderOptions() {
        List<BeanIdTitle> list = new ArrayList<>();
        String[][] orders = {{"201", "推荐"}, {"3", "最新"}, {"1", "最热"}};
        for (String[] o : orders) {
            BeanIdTitle item = new BeanIdTitle();
            item.setId(o[0]);
            item.setTitle(o[1]);
            list.add(item);
        }
        return list;
    }

    protected void loadCategoryPage(int page) {
        // CategoryGameCallback captures the page passed in, so a late reply is matched to the page
        // it asked for.
        ApiClient.getInstance().fetchGames(classId, orderId, cateId, sizeId, page, activity, new CategoryGameCallback(this, page));
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Until the filter lists have arrived, a refresh fetches them instead of games; page is
        // reset to 1 in both cases.
        if (categoriesLoaded) {
            loadCategoryPage(page);
        } else {
            loadCategories();
        }
    }

    @Override
    public void onLoadMore() {
        loadCategoryPage(page);
    }

    public boolean onBackPressed() {
        // Returns true when an open size popup was closed, consuming the back press, and false to
        // leave back handling to the caller.
        if (sizeFilter != null && sizeFilter.isShown()) {
            sizeFilter.hide();
            return true;
        }
        return false;
    }

    // 两个面板保持一致，选中后重新加载
    private CategoryPanel other(CategoryPanel panel) {
        // Any panel that is not catePanel is taken to be the header panel, so a change from the
        // header is mirrored to catePanel and the other way round.
        return panel == catePanel ? headerPanel : catePanel;
    }

    @Override
    public void onClassChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        // The field is set before onRefresh so the reload sends the new value. Each change handler
        // below keeps the same order.
        classId = checkedItem.getId();
        other(panel).checkClass(checkedItem);
        onRefresh();
    }

    @Override
    public void onCateChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        cateId = checkedItem.getId();
        other(panel).checkCate(checkedItem);
        onRefresh();
    }

    @Override
    public void onThemeChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        themeId = checkedItem.getId();
        other(panel).checkTheme(checkedItem);
        onRefresh();
    }

    @Override
    public void onSizeClick(CategoryPanel panel) {
        // Only toggles the popup; nothing reloads until a size is actually chosen in
        // onSizeChanged.
        if (sizeFilter.isShown()) {
            sizeFilter.hide();
        } else {
            sizeFilter.show();
        }
    }

    @Override
    public void onSizeChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        sizeId = checkedItem.getId();
        other(panel).checkSize(checkedItem);
        onRefresh();
    }

    @Override
    public void onOrderChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        orderId = checkedItem.getId();
        other(panel).checkOrder(checkedItem);
        onRefresh();
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }
}
